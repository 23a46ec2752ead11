package app.dialog;

import model.Item;

/**
 * The host of ChangeItemTypeDialogFragment: told which type the user chose for the item.
 */
public interface ChangeItemTypeListener {
    /**
     * The item may be a copy; find the list's item by id.
     */
    void onTypeSelected(Item item, String type);
}
