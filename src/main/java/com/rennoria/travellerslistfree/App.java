package com.rennoria.travellerslistfree;

import android.app.Application;

import com.google.android.gms.internal.ads.nj0;
import com.google.android.gms.internal.ads.vq;

import app.notes.NoteRepository;

import settings.SettingsHelper;

/**
 * getAdManager creates its vq without a lock. The other getters create one static instance under a
 * double check.
 */
public class App extends Application {

    public vq mAdManager;
    public nj0 mConsentForm;

    public final vq getAdManager() {
        if (null == mAdManager) {
            mAdManager = new vq(this);
        }
        return mAdManager;
    }

    public final NoteRepository getDatabaseHelper() {
        // The repository keeps only the form given at first creation. A call before onCreate would
        // pass null.
        nj0 consentForm = mConsentForm;
        if (NoteRepository.instance == null) {
            synchronized (NoteRepository.class) {
                if (NoteRepository.instance == null) {
                    NoteRepository.instance = new NoteRepository(this, consentForm);
                }
            }
        }
        return NoteRepository.instance;
    }

    public final SettingsHelper getSettingsHelper() {
        if (SettingsHelper.instance == null) {
            synchronized (SettingsHelper.class) {
                if (SettingsHelper.instance == null) {
                    SettingsHelper.instance = new SettingsHelper(this);
                }
            }
        }
        return SettingsHelper.instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mConsentForm = new nj0();
    }
}
