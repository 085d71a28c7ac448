/*
 * Turns the root view of an inflated data-binding layout into its generated binding object for 45
 * of the app's layouts, and answers the reverse lookups the data binding runtime asks of a mapper.
 * A static SparseIntArray translates each R.layout id into a dense internal number from 1 to 45.
 * getDataBinder switches on that number, checks that the root view's tag reads "layout/<name>_0"
 * and constructs the matching binding class from the component and the view. getLayoutId goes the
 * other way, from such a tag back to an R.layout id, through reflection on R.layout and the same
 * table. collectDependencies hands over the library's base-adapters mapper, and a layout missing
 * from the table yields null or 0 instead of an exception.
 */
package com.tools.health.pedometer.stepcounter.stepstracker;

import app.media.OperationBundles;

import app.binding.BmiCalculatorBinding;
import app.binding.CalculatorBmiBinding;
import app.binding.SingleLayoutBinding;
import app.binding.GotoSettingsBinding;
import app.binding.LoadingImageBinding;
import app.binding.PermissionBinding;
import app.binding.DialogNumberPickerBinding;
import app.binding.SingleNumberPickerBinding;
import app.binding.NumberPickerDialogBinding;
import app.binding.TimePickerDialogBinding;
import app.binding.RateDialogBinding;
import app.binding.LinearLayoutBinding;
import app.binding.LinearContainerBinding;
import app.binding.GreatButtonBinding;
import app.binding.SuccessAnimBinding;
import app.binding.SuccessWaterBinding;
import app.binding.AccountBinding;
import app.binding.SettingsBinding;
import app.binding.CalculatorBmiBindingImpl;
import app.binding.StepCalendarBinding;
import app.binding.RunningMapBinding;
import app.binding.WaterTrackerBinding;
import app.binding.LanguageItemBinding;
import app.binding.ShimmerFullscreenAdsBinding;
import app.binding.GuideBinding;
import app.binding.RunProgressBinding;
import app.binding.MetricItemBinding;
import app.binding.ResultBinding;
import app.binding.SoundNotifBinding;
import app.binding.TitleBarBinding;
import app.binding.NativeAdBinding;
import app.binding.ShimmerAdsSmallBindingImpl;
import app.binding.NativeAdLargeBinding;
import app.binding.NativeAdBinding2;
import app.binding.SmallNativeAdBinding;
import app.binding.SubscriptionBinding;
import app.binding.UserInfoBinding;
import app.binding.LanguageBinding;
import app.binding.MainActivityBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionActivityBinding;
import app.binding.RunResultBinding;
import app.binding.StepChartBinding;
import app.binding.PlayerAdsBinding;
import app.binding.ReminderSettingsBinding;
import app.binding.NativeAdBinding3;
import app.binding.NavBarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static table and its arguments, so any two
 * instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 and run without gaps to 45 because SparseIntArray.get returns 0 for
     * a key it lacks, so 0 has to mean "not mapped" for the > 0 tests below; a constant of 0 would
     * make its layout unreachable. Each constant is used twice, once in the static block and once
     * as a case label, so adding a layout takes a new constant, a put and a case, all three kept
     * in step.
     */
    private static final int LAYOUT_ACTIVITYBMI = 1;

    private static final int LAYOUT_ACTIVITYIAP = 2;

    private static final int LAYOUT_ACTIVITYINFORMATION = 3;

    private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYONBOARDING = 6;

    private static final int LAYOUT_ACTIVITYPERMISSION = 7;

    private static final int LAYOUT_ACTIVITYRESULT = 8;

    private static final int LAYOUT_ACTIVITYRESULTFULL = 9;

    private static final int LAYOUT_ACTIVITYSPLASH = 10;

    private static final int LAYOUT_ACTIVITYWATERTRACKERSETTINGS = 11;

    private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 12;

    private static final int LAYOUT_BOTTOMBAR = 13;

    private static final int LAYOUT_BTSSHOWACTPER = 14;

    private static final int LAYOUT_DIALOGLOADING = 15;

    private static final int LAYOUT_DIALOGLOADINGRESULT = 16;

    private static final int LAYOUT_DIALOGPERMISSION = 17;

    private static final int LAYOUT_DIALOGPICKNUMBER = 18;

    private static final int LAYOUT_DIALOGPICKNUMBERBMI = 19;

    private static final int LAYOUT_DIALOGPICKSTEPSGOAL = 20;

    private static final int LAYOUT_DIALOGPICKTIMEREMINDER = 21;

    private static final int LAYOUT_DIALOGRATEAPP = 22;

    private static final int LAYOUT_DIALOGREWARDLOADING = 23;

    private static final int LAYOUT_DIALOGSAVEIMAGE = 24;

    private static final int LAYOUT_DIALOGSUBSUCCESS = 25;

    private static final int LAYOUT_DIALOGSUCCESSGOAL = 26;

    private static final int LAYOUT_DIALOGSUCCESSGOALWATER = 27;

    private static final int LAYOUT_FRAGMENTACCOUNT = 28;

    private static final int LAYOUT_FRAGMENTHOME = 29;

    private static final int LAYOUT_FRAGMENTLETRUN = 30;

    private static final int LAYOUT_FRAGMENTWATERTRACK = 31;

    private static final int LAYOUT_ITEMLANGUAGE = 32;

    private static final int LAYOUT_ITEMNATIVEADSFULLSCREEN = 33;

    private static final int LAYOUT_ITEMONBOARDING = 34;

    private static final int LAYOUT_LAYOUTCALCULATORBMI = 35;

    private static final int LAYOUT_LAYOUTDETAILSSTARTRUN = 36;

    private static final int LAYOUT_LAYOUTMARKERBARCHAR = 37;

    private static final int LAYOUT_LAYOUTRESULTBMI = 38;

    private static final int LAYOUT_LAYOUTSETTINGLETRUN = 39;

    private static final int LAYOUT_LAYOUTTOOLBAR = 40;

    private static final int LAYOUT_SHIMMERADSINDIALOG = 41;

    private static final int LAYOUT_SHIMMERADSSMALL = 42;

    private static final int LAYOUT_SHIMMERNATIVELARGE = 43;

    private static final int LAYOUT_SHIMMERNATIVEPERMISSION = 44;

    /**
     * The highest internal id, equal to the entry count and to the capacity given to the table
     * below; a layout added after it would take 46.
     */
    private static final int LAYOUT_SHIMMERSMALLHAVEMEDIA = 45;

    /**
     * Keyed by the resource id that the build assigns in R.layout, valued by the internal
     * constants above. The static block fills it before any method of the class can run, and both
     * getDataBinder overloads and getLayoutId only read it. The 45 is an initial capacity, not a
     * limit; the array grows if more entries are put.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Each put pairs one R.layout field with the constant spelled from the same name; a key
        // put twice keeps only its later value, and a layout left out here can never reach its
        // case in the switch, even if that case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_full, LAYOUT_ACTIVITYRESULTFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_tracker_settings, LAYOUT_ACTIVITYWATERTRACKERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_fullscreen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_show_act_per, LAYOUT_BTSSHOWACTPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_result, LAYOUT_DIALOGLOADINGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_number, LAYOUT_DIALOGPICKNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_number_bmi, LAYOUT_DIALOGPICKNUMBERBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_steps_goal, LAYOUT_DIALOGPICKSTEPSGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_time_reminder, LAYOUT_DIALOGPICKTIMEREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_loading, LAYOUT_DIALOGREWARDLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_success, LAYOUT_DIALOGSUBSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_goal, LAYOUT_DIALOGSUCCESSGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_goal_water, LAYOUT_DIALOGSUCCESSGOALWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_let_run, LAYOUT_FRAGMENTLETRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_track, LAYOUT_FRAGMENTWATERTRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_full_screen, LAYOUT_ITEMNATIVEADSFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calculator_bmi, LAYOUT_LAYOUTCALCULATORBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_start_run, LAYOUT_LAYOUTDETAILSSTARTRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_barchar, LAYOUT_LAYOUTMARKERBARCHAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_bmi, LAYOUT_LAYOUTRESULTBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_let_run, LAYOUT_LAYOUTSETTINGLETRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_in_dialog, LAYOUT_SHIMMERADSINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_large, LAYOUT_SHIMMERNATIVELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_permission, LAYOUT_SHIMMERNATIVEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_small_have_media, LAYOUT_SHIMMERSMALLHAVEMEDIA);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A list holding exactly one mapper, the data binding library's base-adapters mapper, with
        // capacity 1 to match. Returning it lets the runtime consult that mapper as well as this
        // one for ids this class answers with null or 0.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view and keeps two outcomes apart: null for a layout id
     * this mapper does not know, an exception for a known id whose view is untagged or carries a
     * different tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the resource id to an internal id. An unmapped layout gives 0, skips the
        // whole block and falls through to the final return; R.layout.activity_main, for example,
        // gives 5 and lands in case LAYOUT_ACTIVITYMAIN.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known to be mapped, so views of unmapped layouts
            // are not required to carry any tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A mapped layout whose root has no tag is treated as a broken inflation and fails
                // with an unchecked exception rather than being answered with null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with the literal "layout/<name>_0",
            // construct the binding on a match, otherwise throw IllegalArgumentException with a
            // message built by OperationBundles.concat from a prefix naming the layout and the
            // received tag. No case breaks or returns null, so only an internal id that the table
            // cannot produce would leave the switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBMI: {
                    // The string literal is the receiver of equals, so a tag of another type, such
                    // as an Integer the app set itself, compares false and reaches the throw below
                    // instead of causing a ClassCastException.
                    if ("layout/activity_bmi_0".equals(tag)) {
                        // bindingComponent is passed through as received; this method neither
                        // checks it nor keeps it, so what a null component means is up to the
                        // binding class.
                        return new BmiCalculatorBinding(bindingComponent, view);
                    }
                    // Reached for a mapped layout whose tag differs, for example a root tagged
                    // "layout/activity_bmi_1"; the received value is included in the message so
                    // that the wrong tag can be found from the stack trace.
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_bmi is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYIAP: {
                    if ("layout/activity_iap_0".equals(tag)) {
                        return new SubscriptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_iap is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYINFORMATION: {
                    if ("layout/activity_information_0".equals(tag)) {
                        return new UserInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_information is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_language is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                // activity_permission pairs with PermissionActivityBinding while dialog_permission pairs
                // with PermissionBinding. The two are easy to swap when editing, and the tag check
                // would not catch it, since the tag belongs to the layout, not the class.
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_permission is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYRESULT: {
                    if ("layout/activity_result_0".equals(tag)) {
                        return new RunResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_result is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYRESULTFULL: {
                    if ("layout/activity_result_full_0".equals(tag)) {
                        return new StepChartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_result_full is invalid. Received: ", tag));
                }
                // activity_splash is bound by PlayerAdsBinding. Here, as in several other cases,
                // the class name does not follow the layout name, and this switch is the only
                // place that pairs them.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new PlayerAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWATERTRACKERSETTINGS: {
                    if ("layout/activity_water_tracker_settings_0".equals(tag)) {
                        return new ReminderSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for activity_water_tracker_settings is invalid. Received: ", tag));
                }
                // The numeral in NativeAdBinding3, like those in NativeAdBinding2 and
                // NativeAdBinding further down, has no link to the internal ids or to the order of
                // the cases; each class is tied to its layout only by the tag it is checked
                // against.
                case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
                    if ("layout/ads_shimmer_native_fullscreen_0".equals(tag)) {
                        return new NativeAdBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for ads_shimmer_native_fullscreen is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMBAR: {
                    if ("layout/bottom_bar_0".equals(tag)) {
                        return new NavBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for bottom_bar is invalid. Received: ", tag));
                }
                case  LAYOUT_BTSSHOWACTPER: {
                    if ("layout/bts_show_act_per_0".equals(tag)) {
                        return new GotoSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for bts_show_act_per is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLOADINGRESULT: {
                    if ("layout/dialog_loading_result_0".equals(tag)) {
                        return new SingleLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_loading_result is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPERMISSION: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new PermissionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_permission is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPICKNUMBER: {
                    if ("layout/dialog_pick_number_0".equals(tag)) {
                        return new DialogNumberPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_pick_number is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPICKNUMBERBMI: {
                    if ("layout/dialog_pick_number_bmi_0".equals(tag)) {
                        return new SingleNumberPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_pick_number_bmi is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPICKSTEPSGOAL: {
                    if ("layout/dialog_pick_steps_goal_0".equals(tag)) {
                        return new NumberPickerDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_pick_steps_goal is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPICKTIMEREMINDER: {
                    if ("layout/dialog_pick_time_reminder_0".equals(tag)) {
                        return new TimePickerDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_pick_time_reminder is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRATEAPP: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RateDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGREWARDLOADING: {
                    if ("layout/dialog_reward_loading_0".equals(tag)) {
                        return new LinearLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_reward_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSAVEIMAGE: {
                    if ("layout/dialog_save_image_0".equals(tag)) {
                        return new LinearContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_save_image is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSUBSUCCESS: {
                    if ("layout/dialog_sub_success_0".equals(tag)) {
                        return new GreatButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_sub_success is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSUCCESSGOAL: {
                    if ("layout/dialog_success_goal_0".equals(tag)) {
                        return new SuccessAnimBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_success_goal is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGSUCCESSGOALWATER: {
                    if ("layout/dialog_success_goal_water_0".equals(tag)) {
                        return new SuccessWaterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for dialog_success_goal_water is invalid. Received: ", tag));
                }
                // fragment_account is bound by SettingsBinding, not a class named after the
                // account layout; code looking for this fragment's binding type has to go by this
                // case.
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for fragment_account is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new StepCalendarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTLETRUN: {
                    if ("layout/fragment_let_run_0".equals(tag)) {
                        return new RunningMapBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for fragment_let_run is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTWATERTRACK: {
                    if ("layout/fragment_water_track_0".equals(tag)) {
                        return new WaterTrackerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for fragment_water_track is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for item_language is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMNATIVEADSFULLSCREEN: {
                    if ("layout/item_native_ads_full_screen_0".equals(tag)) {
                        return new ShimmerFullscreenAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for item_native_ads_full_screen is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMONBOARDING: {
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new GuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for item_on_boarding is invalid. Received: ", tag));
                }
                // Constructs CalculatorBmiBindingImpl itself, as the shimmer_ads_small case does
                // with ShimmerAdsSmallBindingImpl; the caller receives it typed as ViewDataBinding
                // and must cast to a type that class is assignable to.
                case  LAYOUT_LAYOUTCALCULATORBMI: {
                    if ("layout/layout_calculator_bmi_0".equals(tag)) {
                        return new CalculatorBmiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_calculator_bmi is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTDETAILSSTARTRUN: {
                    if ("layout/layout_details_start_run_0".equals(tag)) {
                        return new RunProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_details_start_run is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTMARKERBARCHAR: {
                    if ("layout/layout_marker_barchar_0".equals(tag)) {
                        return new MetricItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_marker_barchar is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESULTBMI: {
                    if ("layout/layout_result_bmi_0".equals(tag)) {
                        return new ResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_result_bmi is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTSETTINGLETRUN: {
                    if ("layout/layout_setting_let_run_0".equals(tag)) {
                        return new SoundNotifBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_setting_let_run is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTOOLBAR: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new TitleBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for layout_toolbar is invalid. Received: ", tag));
                }
                case  LAYOUT_SHIMMERADSINDIALOG: {
                    if ("layout/shimmer_ads_in_dialog_0".equals(tag)) {
                        return new NativeAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for shimmer_ads_in_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_SHIMMERADSSMALL: {
                    if ("layout/shimmer_ads_small_0".equals(tag)) {
                        return new ShimmerAdsSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for shimmer_ads_small is invalid. Received: ", tag));
                }
                case  LAYOUT_SHIMMERNATIVELARGE: {
                    if ("layout/shimmer_native_large_0".equals(tag)) {
                        return new NativeAdLargeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for shimmer_native_large is invalid. Received: ", tag));
                }
                case  LAYOUT_SHIMMERNATIVEPERMISSION: {
                    if ("layout/shimmer_native_permission_0".equals(tag)) {
                        return new NativeAdBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for shimmer_native_permission is invalid. Received: ", tag));
                }
                // The last of the 45 cases; a layout added to the table needs a matching case
                // here, or getDataBinder returns null for it after the tag check passes the null
                // test.
                case  LAYOUT_SHIMMERSMALLHAVEMEDIA: {
                    if ("layout/shimmer_small_have_media_0".equals(tag)) {
                        return new SmallNativeAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(OperationBundles.concat("The tag for shimmer_small_have_media is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the id is not in the table, telling the caller this mapper has no
        // binding for it; a known id with a bad tag never gets here because every case throws.
        return null;
    }

    /**
     * Receives the root views of one inflated layout as an array, but inspects only the first of
     * them.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // An empty array is answered with null before the lookup, which keeps views[0] below in
        // range; a null array throws NullPointerException at the length access.
        if(views.length == 0) {
            return null;
        }
        // No multi-view layouts are mapped; only the root tag is validated.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null first element throws NullPointerException here, before the tag test.
            final Object tag = views[0].getTag();
            // For a mapped id the first view still has to carry a tag, so an untagged first view
            // fails with the same exception as in the single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether or not the layout is mapped, so this
        // overload returns null even for the 45 mapped layouts.
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 for a layout this mapper does not map.
     */
    @Override
    public int getLayoutId(String tag) {
        // Screens out anything not shaped like a root tag. The prefix "layout/" ends in a slash
        // and the suffix "_0" begins with an underscore, so the two cannot overlap; a tag passing
        // both checks is at least 9 characters long, which keeps the substring bounds below valid.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character prefix and the 2-character suffix and reads the rest as a
            // public static int field of R.layout: "layout/activity_main_0" has length 22,
            // substring(7, 20) gives "activity_main", and getInt(null) returns that static field's
            // value.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A name that does exist in R.layout but is missing from the table, such as a layout
            // handled by another mapper or not data-bound at all, still gives 0, so every nonzero
            // result is a key that getDataBinder switches on.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * No layout declares a variable, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any other id, negative ones included, gives null, meaning this mapper has no name for
        // that binding id.
        return localId == 0 ? "_all" : null;
    }
}
