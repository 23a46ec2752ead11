/*
 * Gives note tasks a shared Room database and an executor bundle. The constructor builds the
 * database named "app_db" from the application context on first use and afterwards reuses
 * AppRoomDatabase.INSTANCE, so every repository shares one instance.
 */
package app.notes;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rennoria.travellerslistfree.database.AppRoomDatabase;

import app.repository.Repository;

import threading.AppExecutors;

public final class NoteRepository implements Repository {

    public static NoteRepository instance;

    public final AppRoomDatabase database;
    public final AppExecutors executors;

    public NoteRepository(Application app, AppExecutors executors) {
        Context applicationContext = app.getApplicationContext();
        // The shared database is built once, guarded by double-checked locking
        if (AppRoomDatabase.INSTANCE == null) {
            synchronized (AppRoomDatabase.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a database.
                if (AppRoomDatabase.INSTANCE == null) {
                    Context context = applicationContext.getApplicationContext();
                    RoomDatabase.Builder<AppRoomDatabase> builder = Room.databaseBuilder(context, AppRoomDatabase.class, "app_db");
                    AppRoomDatabase.INSTANCE = builder.build();
                }
            }
        }

        // Set after the guarded block, so it is the shared instance whichever thread built it.
        this.database = AppRoomDatabase.INSTANCE;
        this.executors = executors;

    }

}
