/*
 * Shows a full-screen dialog with the app's version string and a set of links, and hands each link
 * click to the host through AboutAppDialogListener. onAttach captures the host as the listener,
 * onCreate reads the version from the arguments, onCreateView wires the clicks, and onResume
 * writes the version text. The listener is cleared in onDetach, so clicks only reach the host
 * while the fragment is attached. The bottom bar's web menu item closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.rennoria.travellerslistfree.R;

import java.util.Objects;

public class AboutAppDialogFragment extends DialogFragment {

    /**
     * The argument key under which the caller stores the version string. A missing value becomes
     * an empty string.
     */
    private static final String ARGUMENT_VERSION_CODE = "ARGUMENT_VERSION_CODE";

    public String versionCode;

    public AboutAppDialogListener listener;

    public TextView versionText;

    @Override
    public void onStart() {
        super.onStart();
        // This runs only when a dialog exists. setLayout makes the window fill the screen instead
        // of wrapping its content.
        Dialog dialog = getDialog();
        if (null != dialog) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fails early if the host does not implement AboutAppDialogListener, since every link
        // click calls it.
        super.onAttach(context);
        try {
            listener = (AboutAppDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement AboutAppDialogListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is created from it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        // requireArguments throws if no arguments bundle was set. A missing key gives null, which
        // is turned into an empty string below.
        versionCode = requireArguments().getString(ARGUMENT_VERSION_CODE);
        if (null == versionCode) {
            versionCode = "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                                    Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_fragment_about_app, container, false);

        versionText = root.findViewById(R.id.text_view_code_version);
        TextView googlePlayText = root.findViewById(R.id.text_view_google_play_link);
        TextView faceBookText = root.findViewById(R.id.text_view_facebook_link);
        TextView privacyText = root.findViewById(R.id.text_view_privacy_policy);
        TextView webText = root.findViewById(R.id.text_view_web_link);

        // One shared listener dispatches on the view id. Ids without a case, such as the version
        // text, do nothing.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.text_view_google_play_link:
                    this.listener.openMoreApps();
                    break;
                case R.id.text_view_facebook_link:
                    this.listener.openFacebookPage();
                    break;
                case R.id.text_view_privacy_policy:
                    this.listener.openPrivacyPolicy();
                    break;
                case R.id.text_view_web_link:
                    this.listener.openWebsite();
                    break;
            }
        };

        versionText.setOnClickListener(listener);
        googlePlayText.setOnClickListener(listener);
        faceBookText.setOnClickListener(listener);
        privacyText.setOnClickListener(listener);
        webText.setOnClickListener(listener);

        BottomAppBar bottomBar = root.findViewById(R.id.bottom_app_bar);

        // Only the menu_web item closes the dialog. Other items return false, so they are not
        // consumed.
        bottomBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_web) {
                dismiss();
                return true;
            }
            return false;
        });
        return root;
    }

    @Override
    public void onDetach() {
        // Dropped so the fragment no longer holds the host after detaching.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The version text is set on every resume from the value read in onCreate.
        versionText.setText(versionCode);
    }
}
