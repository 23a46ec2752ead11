/*
 * Lets the user pick trip criteria from four chip groups and builds a new note from them. The
 * create-list menu action first checks the choices: at least one gender chip, plus one checked
 * chip in each of the season, trip-type and activity groups. It turns each chip id into a
 * localized criterion string and runs a query on the repository's background executor, waiting for
 * the result. From the results it builds a Note with a generated id, hands the insert to the
 * executor and posts the id to the view model's text LiveData. Observers registered in onCreate
 * react to that id, the view model state and the ad-free value; the view fields they and
 * setLoadingState use are bound first.
 */
package com.rennoria.travellerslistfree.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.ChipGroup;
import com.rennoria.travellerslistfree.App;
import com.rennoria.travellerslistfree.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import mapping.ValueMapper;
import app.notes.CreateNoteCallable;
import app.notes.InsertNoteTask;
import app.notes.NoteRepository;
import model.IdGenerator;
import model.Note;
import app.ui.BaseActivity;
import app.ui.MasterNoteOpenObserver;
import app.ui.ListViewModel;
import app.ui.MasterStatusObserver;
import app.ui.MasterAdFreeObserver;

public class MasterActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public AdView bannerView;
    public CoordinatorLayout sublayout;
    public ProgressBar progressBar;
    public ChipGroup genderChips;
    public ChipGroup seasonChips;
    public ChipGroup tripTypeChips;
    public ChipGroup activityChips;

    public ListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master);

        // The default provider scopes the view model to this activity, so it survives
        // configuration changes such as rotation.
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);

        BottomAppBar bar = findViewById(R.id.bottom_app_bar);
        // The bottom bar becomes the action bar, so the menu inflated in onCreateOptionsMenu is
        // shown on it.
        setSupportActionBar(bar);
        bannerView = findViewById(R.id.banner);
        genderChips = findViewById(R.id.chip_group_gender);
        seasonChips = findViewById(R.id.chip_group_season);
        tripTypeChips = findViewById(R.id.chip_group_trip_type);
        activityChips = findViewById(R.id.chip_group_activities);
        sublayout = findViewById(R.id.activity_master_sublayout);
        progressBar = findViewById(R.id.progress_bar);

        // Mirrors the app-wide store through a ValueMapper, so MasterAdFreeObserver gets
        // mapped values and only while this activity is at least started.
        Transformations.map(((App) viewModel.getApplication()).getAdManager()
                .value
                .purchaseState, new ValueMapper())
                .observe(this, new MasterAdFreeObserver(this));

        // MasterStatusObserver reacts to the view model's state: this screen sets 1 while a list is
        // being built, 2 on success and -1 on failure.
        viewModel.state.observe(this, new MasterStatusObserver(this));
        // MasterNoteOpenObserver receives the id of each list this screen creates.
        viewModel.text.observe(this, new MasterNoteOpenObserver(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_master, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_create_list) {
            // Loading is shown before the choices are checked; the else branch below turns it off
            // again when the choices are incomplete.
            setLoadingState(true, false);

            // The gender group yields a list of every checked id, possibly empty; each
            // single-choice group yields View.NO_ID when nothing is checked.
            List<Integer> selectedGenders = genderChips.getCheckedChipIds();
            int selectedSeason = seasonChips.getCheckedChipId();
            int selectedTripType = tripTypeChips.getCheckedChipId();
            int selectedActivity = activityChips.getCheckedChipId();

            if (!selectedGenders.isEmpty()
                    && selectedSeason != View.NO_ID
                    && selectedTripType != View.NO_ID
                    && selectedActivity != View.NO_ID) {

                // Observers see 1 while the list is being built, before the 2 or -1 set further
                // down.
                viewModel.setState(1);

                Bundle selectedCriteria = new Bundle();
                Context context = viewModel.getApplication();

                String season;
                // A checked chip whose id matches no case leaves the criterion null; it is still
                // stored and passed to the query.
                switch (selectedSeason) {
                    case R.id.chip_season_summer:
                        season = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_summer);
                        break;
                    case R.id.chip_season_winter:
                        season = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_winter);
                        break;
                    default:
                        season = null;
                }
                // The Bundle only gathers the four criteria under fixed keys; they are read
                // straight back out when the query is built.
                selectedCriteria.putString("CRITERION_SEASON", season);

                String tripType;
                switch (selectedTripType) {
                    case R.id.chip_trip_type_domestic:
                        tripType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_domestic);
                        break;
                    case R.id.chip_trip_type_abroad:
                        tripType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_abroad);
                        break;
                    default:
                        tripType = null;
                }
                selectedCriteria.putString("CRITERION_TRIP_TYPE", tripType);

                String activityType;
                switch (selectedActivity) {
                    case R.id.chip_activities_beach:
                        activityType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_beach);
                        break;
                    case R.id.chip_activities_mountains:
                        activityType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_mountains);
                        break;
                    case R.id.chip_activities_excursion:
                        activityType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_excursion);
                        break;
                    case R.id.chip_activities_business:
                        activityType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_business);
                        break;
                    case R.id.chip_activities_hiking:
                        activityType = context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_hiking);
                        break;
                    default:
                        activityType = null;
                }
                selectedCriteria.putString("CRITERION_ACTIVITY", activityType);

                ArrayList<String> gender = new ArrayList<>();
                // Ids other than the two gender chips are skipped, so the list can be shorter than
                // the selection. With both chips checked it holds both strings, in the order the
                // ids were returned.
                for (int i : selectedGenders) {
                    if (i == R.id.chip_male) {
                        gender.add(context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_male));
                    } else if (i == R.id.chip_female) {
                        gender.add(context.getApplicationContext()
                                .getResources()
                                .getString(R.string.criterion_female));
                    }
                }
                selectedCriteria.putStringArrayList("CRITERION_GENDER", gender);

                NoteRepository repository = ((App) context).getDatabaseHelper();
                FutureTask task = new FutureTask<>(new CreateNoteCallable(repository,
                        selectedCriteria.getString("CRITERION_SEASON"),
                        selectedCriteria.getString("CRITERION_TRIP_TYPE"),
                        selectedCriteria.getString("CRITERION_ACTIVITY"),
                        selectedCriteria.getStringArrayList("CRITERION_GENDER")
                ));
                // The query runs on the repository's background executor while this thread spins
                // until the task is done.
                repository.executors.background.submit(task);
                // Waits for the query running on the repository's executor
                while (!task.isDone()) {}
                try {
                    // The raw result list becomes the new note's items below.
                    List searchResults = (List) task.get();
                    // Success is signalled as soon as the query returns, before the note is built
                    // or stored.
                    viewModel.setState(2);

                    MutableLiveData<String> data = viewModel.text;
                    // The same generated id names the stored note and is the value posted at the
                    // end.
                    String listName = IdGenerator.newId("note");
                    Date date = Calendar.getInstance().getTime();
                    // Both date arguments get the same instant, the moment of creation.
                    Note list = new Note(listName, null, date, date,
                            (ArrayList) searchResults);
                    NoteRepository listRepository = ((App) context).getDatabaseHelper();
                    // The insert is queued with execute and not waited on; the id is posted right
                    // after handing it off.
                    listRepository.executors.background
                            .execute(new InsertNoteTask(listRepository, list));
                    // setValue delivers the id to MasterNoteOpenObserver only while this activity
                    // is at least started.
                    data.setValue(listName);

                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    e.getMessage();
                    viewModel.setState(-1);
                }
            } else {
                // Incomplete choices: the progress bar is hidden, the layout is re-enabled and a
                // short toast asks for the missing criteria.
                setLoadingState(false, true);
                Toast.makeText(
                        this,
                        getResources().getString(R.string.notification_enter_list_criteria),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        }
        // Every item, including the create action handled above, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Example: (true, false) shows the progress bar and disables the sublayout; (false, true)
     * hides the bar and enables it again.
     */
    public final void setLoadingState(boolean isLoading, boolean isClickable) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        sublayout.setEnabled(isClickable);
    }
}
