/*
 * Shows one calendar day as a dialog card that grows out of its grid cell. newInstance packs into
 * the arguments the cell's start and final Rects, a global offset, the day's CalendarItem as Gson
 * JSON, and the month and year. onCreate reads these back and builds the Calendar for that date
 * inside a try that swallows any exception. After inflation, initializeView fills in the weekday
 * and day number and lists the day's holidays, notes, checklists and events in a RecyclerView.
 * Only then does it run the move-and-scale animation, whose vertical step depends on how many
 * entries that list holds. The card's buttons either dismiss it or open a create sheet.
 */
package com.bravalia.hindicalender.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.bravalia.hindicalender.database.entities.CalendarItem;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityFasting;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.network.model.CommonEntity;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment;
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment;
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.LogUtil;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.UiUtils;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleRes;

import app.ui.binding.CalendarBinding2;
import app.ui.binding.EntityItemBindingBase;

public class CalendarDayZoomFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Log tag for this fragment's own messages; the bounds logging in enlargeGridItem uses a
     * separate tag.
     */
    private final String TAG = "calendardayzoom";
    /**
     * A fresh object deserialized from the "calendar_bean" JSON argument, so changes here never
     * reach the caller's CalendarItem.
     */
    private CalendarItem calendarDayBean;
    /**
     * Stays null when the day has no entries, and enlargeGridItem then keeps the default row step
     * of 10.
     */
    private EntityAdapter entityAdapter;
    private CalendarBinding2 mBinding;
    private DayZoomViewModel calendarDayZoomViewModel;
    /**
     * Debounce flag for the background tap: it blocks repeat taps until a delayed reset one second
     * later.
     */
    private boolean isClicked = false;
    private Context context;
    /**
     * Only the package-private constructor sets this; the public no-arg constructor leaves it
     * null.
     */
    private CalendarDayZoomListener ionClick;
    private Calendar currentcalendar;
    /**
     * Both stay -1 when the arguments carry no value, and setCurrentCalendar then keeps today's
     * date.
     */
    private int month, year;


    public CalendarDayZoomFragment() {
    }

    /**
     * Used by newInstance so the listener can be handed over without going through the Bundle.
     */
    CalendarDayZoomFragment(CalendarDayZoomListener ionClick) {
        this.ionClick = ionClick;
    }

    /**
     * Parcelled from the arguments; enlargeGridItem offsets and widens them in place, so each call
     * changes these same objects.
     */
    private Rect finalBounds, startBounds;
    /**
     * Holds the running zoom animation so a new one can cancel it; both listener callbacks reset
     * it to null.
     */
    private AnimatorSet currentAnimator;
    private Point globalOffset;
    /**
     * Restores everything newInstance stored, using the same keys. With no arguments, every field
     * keeps its default.
     */
    private void initializeData() {
        Bundle args = getArguments();
        if (args != null) {
            this.calendarDayBean = new Gson().fromJson(args.getString("calendar_bean"), CalendarItem.class);
            startBounds = args.getParcelable("start_bound");
            finalBounds = args.getParcelable("final_bound");
            globalOffset = args.getParcelable("global_offset");
            month = args.getInt("month", -1);
            year = args.getInt("year", -1);
        }
    }

    /**
     * Animates the day card from the cell's startBounds to finalBounds, shifted by a per-column
     * and per-row offset. It reads entityAdapter, so showEventNotestCheckListData must run first.
     */
    private void enlargeGridItem() {

        // vertical shift per row; smaller for lower rows when there are entries
        int rowStep = 10;

        if (entityAdapter != null) {
            int count = entityAdapter.getItemCount();
            if (count >= 1) {
               // The step shrinks only for rows 3 and below when the list has at least one entry,
               // so the taller card is pushed down less.
               if(calendarDayBean.getRowPosition() >= 3) {
                   // Integer division: with 3 entries, 10 / 4 gives 2, so row 4 is shifted by 8
                   // instead of 40.
                   rowStep = 10 / (count + 1);
               }
            }
        }


        // Each column moves the card 50 pixels right. For example, column 2 gives 100.
        int horizontalOffset = (50 * calendarDayBean.getColumnPosition());
        int verticalOffset = (rowStep * calendarDayBean.getRowPosition());

        // If there's an animation in progress, cancel it
        // immediately and proceed with this one.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        LogUtil.debug(TAG, "pos:"+calendarDayBean.getColumnPosition()+" row:"+calendarDayBean.getRowPosition());


        // Calculate the starting and ending bounds for the zoomed-in view.
        startBounds.offset(globalOffset.x, globalOffset.y);
        // Both Rects are moved into the same global coordinates, and only the final one also gets
        // the column and row shift.
        finalBounds.offset(globalOffset.x + horizontalOffset, globalOffset.y + verticalOffset);

        // Calculate the scaling ratio the will be used to make the zoomed-in
        // view horizontally and vertically fit the device screen.
        float startScaleFinal;
        // The start Rect is widened or heightened until it has the final Rect's aspect ratio, so a
        // single uniform scale covers both axes without distortion.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            // Extend start bounds horizontally
            startScaleFinal = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScaleFinal * finalBounds.width();
            // Rect fields are ints, so the compound assignments below truncate the float delta.
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            // Extend start bounds vertically
            startScaleFinal = (float) startBounds.width() / finalBounds.width();
            // Example: start 100x100 and final 400x600. The final ratio of 0.67 is not above 1, so
            // the scale is 100/400 = 0.25, startHeight is 150, and the delta is 25. Top and bottom
            // each grow by 25, giving 100x150.
            float startHeight = startScaleFinal * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }


        LogUtil.debug("PopUpCal", "startBound " + startBounds.toShortString());
        LogUtil.debug("PopUpCal", "finalBounds " + finalBounds.toShortString());
        LogUtil.debug("PopUpCal", "globalOffset " + globalOffset.toString());

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        mBinding.includedBinding.dayCard.setPivotX(0f);
        mBinding.includedBinding.dayCard.setPivotY(0f);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set = new AnimatorSet();
        // X and Y move the card's top-left corner from startBounds to finalBounds while both
        // scales go from startScaleFinal to 1. With the pivot at 0,0, the scaled card stays
        // anchored at that corner.
        set.play(ObjectAnimator
                        .ofFloat(mBinding.includedBinding.dayCard, View.X, startBounds.left,
                                finalBounds.left))
                .with(ObjectAnimator
                        .ofFloat(mBinding.includedBinding.dayCard, View.Y, startBounds.top,
                                finalBounds.top))
                .with(ObjectAnimator
                        .ofFloat(mBinding.includedBinding.dayCard, View.SCALE_X, startScaleFinal,
                                1f))
                .with(ObjectAnimator
                        .ofFloat(mBinding.includedBinding.dayCard, View.SCALE_Y, startScaleFinal,
                                1f));
        // A 100 ms duration with a decelerating curve, so the card settles quickly into place.
        set.setDuration(100);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field on end or cancel means the next call only cancels an
                // animation that is still running.
                currentAnimator = null;
                Rect mRect = new Rect();
                mBinding.includedBinding.dayCard.getGlobalVisibleRect(mRect);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentAnimator = null;

            }
        });
        set.start();
        // Stored after start() so a later call can cancel this set.
        currentAnimator = set;
    }

    /**
     * Fills the day header, wires the background tap, builds the entry list and then animates.
     * That order matters because the animation's row step reads the adapter size.
     */
    private void initializeView() {
        // The full weekday name ("EEEE") comes from currentcalendar in the persisted app locale.
        String currentDay = Utils.getCurrentDateString(currentcalendar, "EEEE",
                LocaleHelper.getPersistedData(context));
        // The day number is passed through changeLocalToEnglishNumber before display.
        mBinding.includedBinding.tvDay.setText(UiUtils.changeLocalToEnglishNumber(String.valueOf(calendarDayBean.getDay())));
        mBinding.includedBinding.tvWeekDay.setText(currentDay);
        // Column 0 is drawn in red.
        if (calendarDayBean.getColumnPosition() == 0) {
            mBinding.includedBinding.tvDay.setTextColor(Color.RED);
        }
        mBinding.calendarView.setOnClickListener(view -> {
            if(!isClicked) {
                isClicked = true;
                // Re-enables taps after 1000 ms, so a quick double tap triggers only one back
                // action.
                view.postDelayed(() -> isClicked = false, 1000);
                if (getActivity() != null) {
                    // The back action runs only inside HomeActivity; under any other activity the
                    // tap does nothing.
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).onBackPressed();
                    }
                }
            }
        });

        showEventNotestCheckListData();
        enlargeGridItem();
    }

    /**
     * Walks the list until a second non-empty title is found. Example: titles "a", "", "b", "c"
     * stop the loop at i = 2. Because the size of 4 is above 3, it adds a "...." row with id 3.
     */
    private void setFastingData(List<EntityFasting> fastingDataItems) {

        if (context == null) {
            return;
        }
        // A null or empty list adds nothing.
        if (fastingDataItems != null && fastingDataItems.size() > 0) {
            int count = 0, i = 0;
            for (; i < fastingDataItems.size(); i++) {
                if (!fastingDataItems.get(i).getTitle().equalsIgnoreCase("")) {
                    count++;
                }
                if (count == 2) {
                    break;
                }
            }
            // The ellipsis row depends only on the list size, not on how many titles were counted.
            if (fastingDataItems.size() > 3) {
                showFastingData(i + 1, "....", null);
            }
        }
    }

    /**
     * Builds one wrap-content TextView with a 2-pixel left margin and up to two lines, then
     * appends it to eventsContainer. The count value becomes the view id.
     */
    private void showEventNotesCheckListData(int count, String holidayName, Drawable drawable, int color) {


        // The TextView needs a context, so nothing is added before onAttach has run.
        if (context == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 0, 0, 0);
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setText(holidayName);
        textView.setId(count);
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(color);
        textView.setMaxLines(2);
        if (drawable != null) {
            // The icon is given fixed 20x20 bounds because setCompoundDrawables draws a drawable
            // at its own bounds.
            drawable.setBounds(0, 0, 20, 20);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(5);
        }
        mBinding.includedBinding.eventsContainer.addView(textView);
    }

    /**
     * Collects holidays, notes, checklists, local events and Google events, in that order, into
     * CommonEntity rows with an icon each. Only event rows also carry a timing string. Null
     * entries are skipped.
     */
    private void showEventNotestCheckListData() {

        List<EntityHoliday> holidayList = calendarDayBean.getHoliday();

        List<CommonEntity> commonEntities = new ArrayList<>();
        for (EntityHoliday holiday: holidayList) {
            if(holiday != null) {
                commonEntities.add(new CommonEntity(holiday.getTitle(), DrawableRes.icHoliday, null));
            }
        }
        for (EntityNotes notes: calendarDayBean.getNotes()) {
            if(notes != null) {
                commonEntities.add(new CommonEntity(notes.getTitle(), DrawableRes.icNotes, null));
            }
        }
        for (EntityCheckList checkList: calendarDayBean.getCheckList()) {
            if(checkList != null) {
                commonEntities.add(new CommonEntity(checkList.getTitle(), DrawableRes.icCheckList, null));
            }
        }
        for (EntityEvent event: calendarDayBean.getEvents()) {
            if(event != null) {

                String timings = "";
                // All-day local events use the localized string. Timed ones show "hh:mm a - hh:mm
                // a" from the stored from and to times.
                if (event.isAllDay()) {
                    timings = getString(StringIds.allDay);
                } else {
                    timings = Utils.getStringeByDate(event.getFromTimeDB(), "hh:mm a") + " - ";
                    timings += Utils.getStringeByDate(event.getToTimeDB(), "hh:mm a");
                }

                commonEntities.add(new CommonEntity(event.getTitle(), DrawableRes.icEvent, timings));
            }
        }


        //for google calender event
        for (EntityGoogleEvent event: calendarDayBean.getGoogleEvent()) {
            if(event != null) {

                String timings = "";
                // Google all-day events get the literal text "All day", not the localized string
                // the local events use.
                if (event.getEventAllDay()) {
                    timings = "All day";
                } else {
                    timings = Utils.getStringeByDate(event.getDateStart(), "hh:mm a") + " - ";
                    timings += Utils.getStringeByDate(event.getDateEnd(), "hh:mm a");
                }

                commonEntities.add(new CommonEntity(event.getTitle(), DrawableRes.icEvent, timings));
            }
        }

        // An empty list hides both the RecyclerView and its header and leaves entityAdapter null.
        if (!commonEntities.isEmpty()) {
            entityAdapter = new EntityAdapter(commonEntities);
            mBinding.includedBinding.rvEntities.setAdapter(entityAdapter);

        } else {
            mBinding.includedBinding.rvEntities.setVisibility(View.GONE);
            mBinding.includedBinding.entitiesHeader.setVisibility(View.GONE);
        }
        // The four buttons are wired whether or not there are entries; onClick tells them apart by
        // identity.
        mBinding.includedBinding.btnEvent.setOnClickListener(this);
        mBinding.includedBinding.btnNotes.setOnClickListener(this);
        mBinding.includedBinding.btnCheckList.setOnClickListener(this);
        mBinding.includedBinding.btnClose.setOnClickListener(this);
    }

    /**
     * Same TextView setup as the events helper, but it always uses the fasting text colour and
     * appends to fastingContainer.
     */
    private void showFastingData(int count, String holidayName, Drawable drawable) {


        if (context == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 0, 0, 0);
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setText(holidayName);
        textView.setId(count);
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(ContextCompat.getColor(context, ColorRes.fastingText));
        textView.setMaxLines(2);
        if (drawable != null) {
            drawable.setBounds(0, 0, 20, 20);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(5);
        }
        mBinding.includedBinding.fastingContainer.addView(textView);
    }

    /**
     * Same TextView setup as the events helper, except the name is trimmed first and the view goes
     * into holidayContainer.
     */
    private void showHolidayData(int count, String holidayName, Drawable drawable, int color) {


        if (context == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(2, 0, 0, 0);
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setText(holidayName.trim());
        textView.setId(count);
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(color);
        textView.setMaxLines(2);
        if (drawable != null) {
            drawable.setBounds(0, 0, 20, 20);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(5);
        }
        mBinding.includedBinding.holidayContainer.addView(textView);
    }

    //create a new instance of the fragment
    public static CalendarDayZoomFragment newInstance(Rect startBounds, Rect finalBounds, Point globalOffset, CalendarDayZoomListener ionClick, CalendarItem position, int month, int year) {
        // The listener goes through the constructor; everything else goes into the arguments so
        // onCreate can read it back.
        CalendarDayZoomFragment fragment = new CalendarDayZoomFragment(ionClick);
        Bundle args = new Bundle();
        args.putParcelable("start_bound", startBounds);
        args.putParcelable("final_bound", finalBounds);
        args.putParcelable("global_offset", globalOffset);
        Gson gson = new Gson();
        // The CalendarItem travels as a JSON string, and initializeData turns it back into a new
        // object.
        String clum = gson.toJson(position);
        args.putString("calendar_bean", clum);
        args.putInt("month", month);
        args.putInt("year", year);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        // Gives this dialog its zoom style.
        return StyleRes.zoomDialogTheme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the view helpers can build TextViews and read colours.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while reading arguments or setting the date is swallowed, so onCreate still
        // completes. The view step then works with whatever fields were set.
        try {
            initializeData();
            setCurrentCalendar();
        } catch (Exception ignored) {
        }

    }

    /**
     * Starts from the current moment and moves to the given date only when both month and year
     * were supplied.
     */
    private void setCurrentCalendar() {
        this.currentcalendar = Calendar.getInstance();
        if (month != -1 &&
                year != -1) {
            // Calendar.set reads month as zero-based, so the caller's month must be too.
            currentcalendar.set(year, month, calendarDayBean.getDay());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the DialogFragment attaches the root itself.
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentDateZoom, container, false);
        getActivity();
        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any failure while building the view is caught and logged with a fixed message, without
        // the exception.
        try {
            initializeView();
        } catch (Exception e) {
            LogUtil.error(TAG, "exception occur..");
        }
    }

    /**
     * btnClose closes the card. btnEvent, btnNotes and btnCheckList open the add menu's Event,
     * Notes and Checklist sheets as DashboardFragment does: at once when logged in, else through
     * HomeActivity's sign-in first.
     */
    @Override
    public void onClick(View view) {
        // Close dismisses the dialog at once and skips the sheet logic.
        if (view == mBinding.includedBinding.btnClose) {
            dismiss();
            return;
        }
        // Any view other than btnEvent or btnNotes falls through to the checklist sheet.
        BottomSheetDialogFragment sheet = view == mBinding.includedBinding.btnEvent ? new CreateEventDialogFragment()
                : view == mBinding.includedBinding.btnNotes ? new CreateNoteDialogFragment() : new CreateCheckListDialogFragment();
        // Each sheet's TAG is its class's simple name.
        String tag = sheet.getClass().getSimpleName();
        // Logged-in users get the sheet directly. Otherwise HomeActivity's showBottomSheet
        // receives the same sheet and tag.
        if (PreferenceUtills.getInstance(requireContext()).isLogin()) {
            sheet.show(getParentFragmentManager(), tag);
        } else {
            ((HomeActivity) requireActivity()).showBottomSheet(getParentFragmentManager(), sheet, tag);
        }
    }

    /**
     * RecyclerView adapter over the CommonEntity rows built in showEventNotestCheckListData.
     */
    class EntityAdapter extends RecyclerView.Adapter<EntityAdapter.EntityViewHolder> {
        /**
         * Raw list, so each element is cast to CommonEntity when bound.
         */
        private final List items;

        public EntityAdapter(List items) {
            this.items = items;
        }

        public void bindEntity(EntityViewHolder holder, int position) {
            final CommonEntity commonEntity = (CommonEntity) items.get(position);
            holder.bind(commonEntity);
        }

        @NonNull
        @Override
        public EntityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates each row from the fragment's context with attachToRoot false, which
            // RecyclerView requires.
            return new EntityViewHolder(EntityItemBindingBase.inflate(LayoutInflater.from(getContext()),parent,false));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull EntityViewHolder holder, int position) {
            bindEntity(holder, position);
        }

        class EntityViewHolder extends RecyclerView.ViewHolder {
            private final EntityItemBindingBase binding;

            public EntityViewHolder(EntityItemBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(CommonEntity entity) {
                // Running the pending bindings at once makes the row show its data before
                // RecyclerView measures it.
                binding.setEntity(entity);
                binding.executePendingBindings();
            }

        }

    }
    /**
     * Declares no methods.
     */
    public interface CalendarDayZoomListener {

    }
}
