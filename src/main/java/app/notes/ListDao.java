package app.notes;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.Item;

/**
 * The item catalogue. A record with no season, trip type or action fits any; gender must be one
 * of the chosen, so no gender chosen finds nothing.
 */
@Dao
public interface ListDao {
    /**
     * A row with an existing key is overwritten, so reinserting the catalogue does not duplicate
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Item> items);

    @Query("SELECT * FROM items")
    List<Item> getAll();

    /**
     * A null parameter matches only rows whose column is NULL, since = NULL is never true.
     */
    @Query("SELECT * FROM items WHERE (season IS NULL OR season = :season)"
            + " AND (tripType IS NULL OR tripType = :tripType) AND (`action` IS NULL OR `action` = :action)"
            + " AND gender IN (:genders)")
    List<Item> create(String season, String tripType, String action, List<String> genders);
}
