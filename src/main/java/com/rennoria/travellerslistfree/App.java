/*
 * Creates shared helpers lazily and hands them out. The ad manager is kept in a field on this
 * object, and the note repository and settings helper are kept in static instance fields on their
 * own classes. onCreate builds the executors that the repository receives, so getDatabaseHelper
 * must first run after onCreate.
 */
package com.rennoria.travellerslistfree;

import android.app.Application;

import com.google.android.gms.internal.ads.vq;

import app.notes.NoteRepository;

import settings.SettingsHelper;

import threading.AppExecutors;

public class App extends Application {

    public vq mAdManager;
    public AppExecutors mExecutors;

    /**
     * Creates the vq on the first call and returns that same one afterwards.
     */
    public final vq getAdManager() {
        if (null == mAdManager) {
            mAdManager = new vq(this);
        }
        return mAdManager;
    }

    public final NoteRepository getDatabaseHelper() {
        // Only the executors passed at the first creation are kept. A call before onCreate would
        // pass null.
        AppExecutors executors = mExecutors;
        // Double-checked creation under the class lock gives all callers one shared repository.
        if (NoteRepository.instance == null) {
            synchronized (NoteRepository.class) {
                if (NoteRepository.instance == null) {
                    NoteRepository.instance = new NoteRepository(this, executors);
                }
            }
        }
        return NoteRepository.instance;
    }

    public final SettingsHelper getSettingsHelper() {
        // The same double-checked pattern keeps a single settings helper per process.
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
        mExecutors = new AppExecutors();
    }
}
