/*
 * Turns an inflated layout's root view into the matching binding object for the 158 layouts listed
 * here, and answers the reverse lookups that DataBinderMapper declares. getDataBinder first maps
 * an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a localized id from 1 to 158. It then picks
 * one of four internalGetViewDataBinding helpers by bands of 50, and that helper checks the root
 * view's tag string before constructing the binding. getLayoutId goes the other way, from a tag
 * string to an R.layout id via InnerLayoutIdLookup, and convertBrIdToString maps a small integer
 * to a property name via InnerBrLookup. All tables are static and filled once in static
 * initializers, and the class has no instance fields.
 */
package nl.jalrivio.hockeyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper   {
  /**
   * Handles localized ids 1 to 50, the band where (id - 1) / 50 = 0, which getDataBinder routes
   * here. Each case compares the view's tag, already checked for null by getDataBinder, with one
   * exact string. On a match it constructs that layout's binding; otherwise it throws
   * IllegalArgumentException naming the expected layout and the tag received, so a view inflated
   * from another layout is never wrapped in the wrong binding class. Every id from 1 to 50 has a
   * case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // Id 1, the lowest localized id. A root view tagged "layout/about_activity_0" yields an
        // AboutActivityBindingImpl. A view tagged "layout/about_activity_1" or
        // "layout/main_activity_0" falls through to the throw below, even though the second string
        // is valid for another layout.
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            // The binding is built around the passed view itself, and the component argument is
            // handed on exactly as getDataBinder received it.
            return new nl.jalrivio.hockeyapp.databinding.AboutActivityBindingImpl(component, view);
          }
          // Reached for any non-matching tag, including a tag that is not a String at all, since
          // String.equals returns false for other types. The message uses string concatenation, so
          // the tag's toString appears in it.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        // Id 2: (2 - 1) / 50 = 0, so it lands in this helper like every id up to 50.
        case  LAYOUT_AGENDADETAILSACTIVITY: {
          if ("layout/agenda_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.AgendaDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGFRAGMENT: {
          if ("layout/alert_dialog_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.AlertDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKER: {
          if ("layout/bottom_sheet_picker_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.BottomSheetPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_picker is invalid. Received: " + tag);
        }
        // Id 5, one of several ids in this band whose layouts begin with "club"; each needs its
        // own exact tag string, and a prefix match is not enough.
        case  LAYOUT_CLUBAGENDAFRAGMENT: {
          if ("layout/club_agenda_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ClubAgendaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_agenda_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBFRAGMENT: {
          if ("layout/club_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ClubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBINFOFRAGMENT: {
          if ("layout/club_info_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ClubInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBNEWSFRAGMENT: {
          if ("layout/club_news_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ClubNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUBSPONSORSFRAGMENT: {
          if ("layout/club_sponsors_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ClubSponsorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for club_sponsors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DUTYDETAILSACTIVITY: {
          if ("layout/duty_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.DutyDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duty_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEDERATIONNEWSACTIVITY: {
          if ("layout/federation_news_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.FederationNewsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for federation_news_activity is invalid. Received: " + tag);
        }
        // Id 12. FiltersGroupBindingImpl and the ids 64 to 66 for the row_filter layouts sit in
        // different helpers, so changing one group does not touch the other's switch.
        case  LAYOUT_FILTERSGROUP: {
          if ("layout/filters_group_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.FiltersGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_group is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYACTIVITY: {
          if ("layout/gallery_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.GalleryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYITEMFRAGMENT: {
          if ("layout/gallery_item_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.GalleryItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYPREVIEWACTIVITY: {
          if ("layout/gallery_preview_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.GalleryPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSPONSORS: {
          if ("layout/group_sponsors_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.GroupSponsorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_sponsors is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFILTERSACTIVITY: {
          if ("layout/home_filters_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.HomeFiltersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_filters_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERLAYOUT: {
          if ("layout/home_header_layout_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.HomeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROACTIVITY: {
          if ("layout/intro_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.IntroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROPAGEFRAGMENT: {
          if ("layout/intro_page_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.IntroPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_page_fragment is invalid. Received: " + tag);
        }
        // Ids 22 and 23 have tags that differ only by the "_horizontal" part, and equals keeps
        // them apart: a view tagged "layout/loading_progress_indicator_horizontal_0" passed with
        // id 22 throws here instead of being bound as id 22.
        case  LAYOUT_LOADINGPROGRESSINDICATOR: {
          if ("layout/loading_progress_indicator_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPROGRESSINDICATORHORIZONTAL: {
          if ("layout/loading_progress_indicator_horizontal_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_progress_indicator_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMAINACTIVITY: {
          if ("layout/login_main_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.LoginMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
        }
        // Id 26. A view whose tag is null never reaches this comparison, because getDataBinder
        // throws first with "view must have a tag".
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHDETAILSACTIVITY: {
          if ("layout/match_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.MatchDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINFOFRAGMENT: {
          if ("layout/match_info_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.MatchInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHUMPIREDETAILSACTIVITY: {
          if ("layout/match_umpire_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.MatchUmpireDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_umpire_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREFRAGMENT: {
          if ("layout/more_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.MoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILSACTIVITY: {
          if ("layout/news_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.NewsDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSELECTCLUBACTIVITY: {
          if ("layout/onboarding_select_club_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.OnboardingSelectClubActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_select_club_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERPROFILEACTIVITY: {
          if ("layout/player_profile_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.PlayerProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECASHACTIVITY: {
          if ("layout/profile_cash_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ProfileCashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_cash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECASHEDITACTIVITY: {
          if ("layout/profile_cash_edit_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ProfileCashEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_cash_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITACTIVITY: {
          if ("layout/profile_edit_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ProfileEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTRESULTSACTIVITY: {
          if ("layout/recent_results_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RecentResultsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_results_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTRESULTSPAGEFRAGMENT: {
          if ("layout/recent_results_page_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RecentResultsPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_results_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESS: {
          if ("layout/row_address_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAGENDADETAILS: {
          if ("layout/row_agenda_details_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowAgendaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_agenda_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWATTACHMENT: {
          if ("layout/row_attachment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOTTOMSHEETITEM: {
          if ("layout/row_bottom_sheet_item_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBUTTON: {
          if ("layout/row_button_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBUTTONDECLINE: {
          if ("layout/row_button_decline_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowButtonDeclineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_button_decline is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBUTTONWITHICON: {
          if ("layout/row_button_with_icon_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowButtonWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_button_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALENDARSELECT: {
          if ("layout/row_calendar_select_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLUB: {
          if ("layout/row_club_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_club is invalid. Received: " + tag);
        }
        // Id 50 is the last of this band: (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1 and
        // belongs to internalGetViewDataBinding1.
        case  LAYOUT_ROWCLUBAGENDA: {
          if ("layout/row_club_agenda_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowClubAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_club_agenda is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId has no case above. Since ids 1 to 50 all have cases and
    // getDataBinder sends only those here, the null would appear only if a constant were
    // renumbered without moving its case.
    return null;
  }

  /**
   * Handles localized ids 51 to 100, the band where (id - 1) / 50 = 1, using the same
   * compare-tag-then-construct pattern as internalGetViewDataBinding0. All fifty ids in this range
   * have a case, so the final return null is reached only if a case and its constant get out of
   * step. Moving a case from here to another helper without changing its constant would leave
   * getDataBinder routing that id here and getting null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // Id 51 is the first id outside band 0: (51 - 1) / 50 = 1, whereas 50 gives 49 / 50 = 0.
        case  LAYOUT_ROWCLUBSPONSOR: {
          if ("layout/row_club_sponsor_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowClubSponsorBindingImpl(component, view);
          }
          // Thrown with the same message shape as in the other helpers, so a mismatched tag names
          // both the expected layout and the received value.
          throw new IllegalArgumentException("The tag for row_club_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENT: {
          if ("layout/row_comment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTCREATE: {
          if ("layout/row_comment_create_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowCommentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPETITIONSWITCH: {
          if ("layout/row_competition_switch_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowCompetitionSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_competition_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACT: {
          if ("layout/row_contact_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATETITLE: {
          if ("layout/row_date_title_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDESCRIPTION: {
          if ("layout/row_description_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWN: {
          if ("layout/row_dropdown_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown is invalid. Received: " + tag);
        }
        // Ids 59 and 60 are checked against tags that share the prefix "layout/row_dwf". Because
        // the comparison is on the whole string, "layout/row_dwf_button_0" is rejected under id
        // 59.
        case  LAYOUT_ROWDWF: {
          if ("layout/row_dwf_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowDwfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dwf is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDWFBUTTON: {
          if ("layout/row_dwf_button_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowDwfButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dwf_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMPTYSTATE: {
          if ("layout/row_empty_state_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMPTYSTATEGREY: {
          if ("layout/row_empty_state_grey_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowEmptyStateGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_empty_state_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEDERATIONNEWSBUTTON: {
          if ("layout/row_federation_news_button_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowFederationNewsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_federation_news_button is invalid. Received: " + tag);
        }
        // Ids 64, 65 and 66 all start with "layout/row_filter". Each must match in full, so the
        // three layouts cannot be bound by one another's binding classes.
        case  LAYOUT_ROWFILTER: {
          if ("layout/row_filter_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
        }
        // LAYOUT_ROWFILTERWITHPADDINGS is 65 and LAYOUT_ROWFILTERSGROUPTITLE is 66 even though
        // their constants are declared in the opposite order. The cases here follow the numbers,
        // and both lie in band 1 either way, so dispatch is unaffected.
        case  LAYOUT_ROWFILTERWITHPADDINGS: {
          if ("layout/row_filter_with_paddings_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowFilterWithPaddingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_with_paddings is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERSGROUPTITLE: {
          if ("layout/row_filters_group_title_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowFiltersGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filters_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGUESTLOGOUT: {
          if ("layout/row_guest_logout_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowGuestLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_guest_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADER: {
          if ("layout/row_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOCKEYFOODBUTTON: {
          if ("layout/row_hockey_food_button_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowHockeyFoodButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hockey_food_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLETTER: {
          if ("layout/row_letter_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOADINGPLAYERERROR: {
          if ("layout/row_loading_player_error_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowLoadingPlayerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loading_player_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCATION: {
          if ("layout/row_location_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMATCHHEADER: {
          if ("layout/row_match_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowMatchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_match_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEMBERPRESENCE: {
          if ("layout/row_member_presence_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowMemberPresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_member_presence is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSBIG: {
          if ("layout/row_news_big_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowNewsBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSDETAILSBODY: {
          if ("layout/row_news_details_body_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowNewsDetailsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_details_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSSMALL: {
          if ("layout/row_news_small_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowNewsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWONBOARDINGCLUB: {
          if ("layout/row_onboarding_club_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowOnboardingClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_onboarding_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPINNEDITEM: {
          if ("layout/row_pinned_item_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPinnedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pinned_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPITCH: {
          if ("layout/row_pitch_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pitch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANNEDMATCH: {
          if ("layout/row_planned_match_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPlannedMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_planned_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANNEDMATCHRANK: {
          if ("layout/row_planned_match_rank_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPlannedMatchRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_planned_match_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRESENCE: {
          if ("layout/row_presence_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_presence is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRESENCEWITHTITLE: {
          if ("layout/row_presence_with_title_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowPresenceWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_presence_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEADD: {
          if ("layout/row_profile_add_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_add is invalid. Received: " + tag);
        }
        // Ids 86 to 90 form a run of profile-cash row layouts. Each id still resolves to exactly
        // one tag string and one binding class; adding a new variant needs its own constant, case,
        // lookup entry and tag key.
        case  LAYOUT_ROWPROFILECASH: {
          if ("layout/row_profile_cash_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILECASHCLICKABLE: {
          if ("layout/row_profile_cash_clickable_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileCashClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_cash_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILECASHEDIT: {
          if ("layout/row_profile_cash_edit_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileCashEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_cash_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILECASHHISTORY: {
          if ("layout/row_profile_cash_history_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileCashHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_cash_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILECASHHISTORYREMOVE: {
          if ("layout/row_profile_cash_history_remove_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileCashHistoryRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_cash_history_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILECONTACTTITLE: {
          if ("layout/row_profile_contact_title_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileContactTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_contact_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEDITEMAIL: {
          if ("layout/row_profile_edit_email_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEDITHEADER: {
          if ("layout/row_profile_edit_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileEditHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_edit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEDITPHONE: {
          if ("layout/row_profile_edit_phone_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEMAIL: {
          if ("layout/row_profile_email_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEHEADER: {
          if ("layout/row_profile_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEPHONE: {
          if ("layout/row_profile_phone_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESECTIONHEADER: {
          if ("layout/row_profile_section_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILETEXT: {
          if ("layout/row_profile_text_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowProfileTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_text is invalid. Received: " + tag);
        }
        // Id 100 ends this band: (100 - 1) / 50 = 1 because integer division truncates 1.98. Id
        // 101 moves on to internalGetViewDataBinding2.
        case  LAYOUT_ROWRANK: {
          if ("layout/row_rank_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rank is invalid. Received: " + tag);
        }
      }
    // Unreachable for the ids 51 to 100 as defined, since each has a case above; the null would
    // pass straight back out of getDataBinder.
    return null;
  }

  /**
   * Handles localized ids 101 to 150, the band where (id - 1) / 50 = 2. Several constants in this
   * range are declared out of numeric order, but the cases here are ordered by value and each of
   * the fifty ids appears exactly once. Two constants with the same value would make this switch
   * fail to compile on duplicate case labels, which keeps the numbering in step with the cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // Id 101 opens the band: (101 - 1) / 50 = 2.
        case  LAYOUT_ROWRANKHEADER: {
          if ("layout/row_rank_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowRankHeaderBindingImpl(component, view);
          }
          // For example, a view tagged "layout/row_rank_0" passed with id 101 ends here, because
          // that tag belongs to id 100 in the previous band.
          throw new IllegalArgumentException("The tag for row_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREMARKEDIT: {
          if ("layout/row_remark_edit_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowRemarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_remark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREMARKS: {
          if ("layout/row_remarks_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTCATEGORY: {
          if ("layout/row_result_category_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowResultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHCLUBEMPTY: {
          if ("layout/row_search_club_empty_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSearchClubEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_club_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTIONHEADER: {
          if ("layout/row_section_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_section_header is invalid. Received: " + tag);
        }
        // LAYOUT_ROWSELECTMEMBER is 107 and LAYOUT_ROWSELECTABLESECTIONHEADER is 108, the reverse
        // of their declaration order among the constants. Only the values matter for the switch.
        case  LAYOUT_ROWSELECTMEMBER: {
          if ("layout/row_select_member_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTABLESECTIONHEADER: {
          if ("layout/row_selectable_section_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSelectableSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectable_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTINGSAGENDATITLE: {
          if ("layout/row_settings_agenda_title_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSettingsAgendaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_settings_agenda_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPACE: {
          if ("layout/row_space_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPONSOR: {
          if ("layout/row_sponsor_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPONSORPROMOHEADER: {
          if ("layout/row_sponsor_promo_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSponsorPromoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sponsor_promo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPONSORS: {
          if ("layout/row_sponsors_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowSponsorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sponsors is invalid. Received: " + tag);
        }
        // Id 114. The tag is compared exactly as written, digits included.
        case  LAYOUT_ROWT3TEXT: {
          if ("layout/row_t3_text_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowT3TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_t3_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASK: {
          if ("layout/row_task_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASKASSIGMENTEDIT: {
          if ("layout/row_task_assigment_edit_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTaskAssigmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task_assigment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTASKASSIGMENTLABEL: {
          if ("layout/row_task_assigment_label_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTaskAssigmentLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_task_assigment_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAM: {
          if ("layout/row_team_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAMEVENTINFO: {
          if ("layout/row_team_event_info_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTeamEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAMMEMBER: {
          if ("layout/row_team_member_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAMSECTION: {
          if ("layout/row_team_section_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTeamSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAMSECTIONICON: {
          if ("layout/row_team_section_icon_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTeamSectionIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_section_icon is invalid. Received: " + tag);
        }
        // Ids 123 to 130 cover the row_timeline layouts. The two row_timelineable headers take 131
        // and 132 further down, so the case order here follows the numbers, not the constant
        // declarations.
        case  LAYOUT_ROWTIMELINEAGENDA: {
          if ("layout/row_timeline_agenda_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEDUTY: {
          if ("layout/row_timeline_duty_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEMATCH: {
          if ("layout/row_timeline_match_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEMATCHRESULT: {
          if ("layout/row_timeline_match_result_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineMatchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_match_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEMATCHUMPIRE: {
          if ("layout/row_timeline_match_umpire_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineMatchUmpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_match_umpire is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINESPONSORPROMO: {
          if ("layout/row_timeline_sponsor_promo_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineSponsorPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_sponsor_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINETEAMEVENT: {
          if ("layout/row_timeline_team_event_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineTeamEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_team_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINETRAINING: {
          if ("layout/row_timeline_training_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_training is invalid. Received: " + tag);
        }
        // Id 131 with (131 - 1) / 50 = 2, and 132 just below; both remain in this helper even
        // though their constants are declared before 123.
        case  LAYOUT_ROWTIMELINEABLEHEADER: {
          if ("layout/row_timelineable_header_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timelineable_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEABLEHEADERSEPARATEDDATE: {
          if ("layout/row_timelineable_header_separated_date_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowTimelineableHeaderSeparatedDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_timelineable_header_separated_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUMPIRE: {
          if ("layout/row_umpire_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowUmpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_umpire is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUNIFORMPITCH: {
          if ("layout/row_uniform_pitch_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowUniformPitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_uniform_pitch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWEBBUTTON: {
          if ("layout/row_web_button_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.RowWebButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_web_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSAGENDAGROUP: {
          if ("layout/settings_agenda_group_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.SettingsAgendaGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_agenda_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORPROMOWEBVIEWACTIVITY: {
          if ("layout/sponsor_promo_web_view_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.SponsorPromoWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsor_promo_web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMDETAILSACTIVITY: {
          if ("layout/team_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMEVENTDETAILSACTIVITY: {
          if ("layout/team_event_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamEventDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_event_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMRANKFRAGMENT: {
          if ("layout/team_rank_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMROSTERFRAGMENT: {
          if ("layout/team_roster_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamRosterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_roster_fragment is invalid. Received: " + tag);
        }
        // Ids 144, 145 and 146 are declared as 146, 144, 147, 148, 145 among the constants. The
        // numbers place team_scheme_fragment, team_scores_fragment and teams_all_fragment at 144,
        // 145 and 146, all in band 2.
        case  LAYOUT_TEAMSCHEMEFRAGMENT: {
          if ("layout/team_scheme_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamSchemeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_scheme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSCORESFRAGMENT: {
          if ("layout/team_scores_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamScoresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_scores_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSALLFRAGMENT: {
          if ("layout/teams_all_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamsAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_all_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSCLUBACTIVITY: {
          if ("layout/teams_club_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamsClubActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_club_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSCLUBLISTFRAGMENT: {
          if ("layout/teams_club_list_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamsClubListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_club_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMSFRAGMENT: {
          if ("layout/teams_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_fragment is invalid. Received: " + tag);
        }
        // Id 150 ends the band: (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3.
        case  LAYOUT_TEAMSMYFRAGMENT: {
          if ("layout/teams_my_fragment_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TeamsMyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teams_my_fragment is invalid. Received: " + tag);
        }
      }
    // Reached only for an id in 101 to 150 without a case, and each of those ids has one above.
    return null;
  }

  /**
   * Handles localized ids from 151 up, the band where (id - 1) / 50 = 3. Only 151 to 158 exist, so
   * just eight cases are present. Any id from 159 to 200 would also be routed here by
   * getDataBinder's division but would match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
        // Id 151: (151 - 1) / 50 = 3, the first id in this band.
        case  LAYOUT_TIMELINEPRESENCEBUTTONLAYOUT: {
          if ("layout/timeline_presence_button_layout_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TimelinePresenceButtonLayoutBindingImpl(component, view);
          }
          // Same failure rule as the other helpers: a non-null tag that differs from the expected
          // string throws instead of returning null.
          throw new IllegalArgumentException("The tag for timeline_presence_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEPRESENCESLIDER: {
          if ("layout/timeline_presence_slider_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_presence_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELINEWIDGETTRIPPLEBTNLAYOUT: {
          if ("layout/timeline_widget_tripple_btn_layout_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TimelineWidgetTrippleBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeline_widget_tripple_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGDETAILSACTIVITY: {
          if ("layout/training_details_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.TrainingDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERCONSTRUCTIONACTIVITY: {
          if ("layout/under_construction_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.UnderConstructionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for under_construction_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARSHADOWED: {
          if ("layout/view_toolbar_shadowed_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_shadowed is invalid. Received: " + tag);
        }
        // Id 158, the highest constant: (158 - 1) / 50 = 3 with the remainder dropped.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            return new nl.jalrivio.hockeyapp.databinding.WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
    }
    // Returned for an id in this band with no case; the constants as defined stop at 158, so none
    // of them reach it.
    return null;
  }

  /**
   * Localized ids start at 1, not 0, because SparseIntArray.get yields 0 for a missing key and
   * getDataBinder treats only values above 0 as known. (1 - 1) / 50 = 0 sends this id to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * (2 - 1) / 50 = 0, so id 2 goes to internalGetViewDataBinding0, as every id up to 50 does.
   */
  private static final int LAYOUT_AGENDADETAILSACTIVITY = 2;

  private static final int LAYOUT_ALERTDIALOGFRAGMENT = 3;

  private static final int LAYOUT_BOTTOMSHEETPICKER = 4;

  private static final int LAYOUT_CLUBAGENDAFRAGMENT = 5;

  private static final int LAYOUT_CLUBFRAGMENT = 6;

  private static final int LAYOUT_CLUBINFOFRAGMENT = 7;

  private static final int LAYOUT_CLUBNEWSFRAGMENT = 8;

  private static final int LAYOUT_CLUBSPONSORSFRAGMENT = 9;

  /**
   * Id 10: 9 / 50 = 0, band 0.
   */
  private static final int LAYOUT_DUTYDETAILSACTIVITY = 10;

  private static final int LAYOUT_FEDERATIONNEWSACTIVITY = 11;

  private static final int LAYOUT_FILTERSGROUP = 12;

  private static final int LAYOUT_GALLERYACTIVITY = 13;

  private static final int LAYOUT_GALLERYITEMFRAGMENT = 14;

  private static final int LAYOUT_GALLERYPREVIEWACTIVITY = 15;

  private static final int LAYOUT_GROUPSPONSORS = 16;

  private static final int LAYOUT_HOMEFILTERSACTIVITY = 17;

  private static final int LAYOUT_HOMEFRAGMENT = 18;

  private static final int LAYOUT_HOMEHEADERLAYOUT = 19;

  /**
   * Id 20: 19 / 50 = 0, band 0.
   */
  private static final int LAYOUT_INTROACTIVITY = 20;

  private static final int LAYOUT_INTROPAGEFRAGMENT = 21;

  private static final int LAYOUT_LOADINGPROGRESSINDICATOR = 22;

  private static final int LAYOUT_LOADINGPROGRESSINDICATORHORIZONTAL = 23;

  private static final int LAYOUT_LOGINFRAGMENT = 24;

  private static final int LAYOUT_LOGINMAINACTIVITY = 25;

  /**
   * Id 26, band 0. Its value must match the case label in internalGetViewDataBinding0 and the
   * value stored for R.layout.main_activity in the static block below.
   */
  private static final int LAYOUT_MAINACTIVITY = 26;

  private static final int LAYOUT_MATCHDETAILSACTIVITY = 27;

  private static final int LAYOUT_MATCHINFOFRAGMENT = 28;

  private static final int LAYOUT_MATCHUMPIREDETAILSACTIVITY = 29;

  private static final int LAYOUT_MOREFRAGMENT = 30;

  private static final int LAYOUT_NEWSDETAILSACTIVITY = 31;

  private static final int LAYOUT_ONBOARDINGSELECTCLUBACTIVITY = 32;

  private static final int LAYOUT_PLAYERPROFILEACTIVITY = 33;

  private static final int LAYOUT_PROFILECASHACTIVITY = 34;

  private static final int LAYOUT_PROFILECASHEDITACTIVITY = 35;

  private static final int LAYOUT_PROFILEEDITACTIVITY = 36;

  private static final int LAYOUT_PROFILEFRAGMENT = 37;

  private static final int LAYOUT_RECENTRESULTSACTIVITY = 38;

  private static final int LAYOUT_RECENTRESULTSPAGEFRAGMENT = 39;

  /**
   * Id 40: 39 / 50 = 0, still band 0.
   */
  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 40;

  private static final int LAYOUT_ROWADDRESS = 41;

  private static final int LAYOUT_ROWAGENDADETAILS = 42;

  private static final int LAYOUT_ROWATTACHMENT = 43;

  private static final int LAYOUT_ROWBOTTOMSHEETITEM = 44;

  private static final int LAYOUT_ROWBUTTON = 45;

  private static final int LAYOUT_ROWBUTTONDECLINE = 46;

  private static final int LAYOUT_ROWBUTTONWITHICON = 47;

  private static final int LAYOUT_ROWCALENDARSELECT = 48;

  private static final int LAYOUT_ROWCLUB = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0: 49 / 50 = 0.
   */
  private static final int LAYOUT_ROWCLUBAGENDA = 50;

  /**
   * Id 51 is the first id served by internalGetViewDataBinding1: 50 / 50 = 1.
   */
  private static final int LAYOUT_ROWCLUBSPONSOR = 51;

  private static final int LAYOUT_ROWCOMMENT = 52;

  private static final int LAYOUT_ROWCOMMENTCREATE = 53;

  private static final int LAYOUT_ROWCOMPETITIONSWITCH = 54;

  private static final int LAYOUT_ROWCONTACT = 55;

  private static final int LAYOUT_ROWDATETITLE = 56;

  private static final int LAYOUT_ROWDESCRIPTION = 57;

  private static final int LAYOUT_ROWDROPDOWN = 58;

  private static final int LAYOUT_ROWDWF = 59;

  private static final int LAYOUT_ROWDWFBUTTON = 60;

  private static final int LAYOUT_ROWEMPTYSTATE = 61;

  private static final int LAYOUT_ROWEMPTYSTATEGREY = 62;

  private static final int LAYOUT_ROWFEDERATIONNEWSBUTTON = 63;

  private static final int LAYOUT_ROWFILTER = 64;

  /**
   * Declared before LAYOUT_ROWFILTERWITHPADDINGS but numbered one above it. Declaration order has
   * no effect; only the value, which must stay unique and inside band 1 (51 to 100), decides where
   * it is handled.
   */
  private static final int LAYOUT_ROWFILTERSGROUPTITLE = 66;

  /**
   * Id 65: 64 / 50 = 1, band 1, one below the constant declared just above.
   */
  private static final int LAYOUT_ROWFILTERWITHPADDINGS = 65;

  private static final int LAYOUT_ROWGUESTLOGOUT = 67;

  private static final int LAYOUT_ROWHEADER = 68;

  private static final int LAYOUT_ROWHOCKEYFOODBUTTON = 69;

  private static final int LAYOUT_ROWLETTER = 70;

  private static final int LAYOUT_ROWLOADINGPLAYERERROR = 71;

  private static final int LAYOUT_ROWLOCATION = 72;

  private static final int LAYOUT_ROWMATCHHEADER = 73;

  private static final int LAYOUT_ROWMEMBERPRESENCE = 74;

  /**
   * Id 75: 74 / 50 = 1, band 1.
   */
  private static final int LAYOUT_ROWNEWSBIG = 75;

  private static final int LAYOUT_ROWNEWSDETAILSBODY = 76;

  private static final int LAYOUT_ROWNEWSSMALL = 77;

  private static final int LAYOUT_ROWONBOARDINGCLUB = 78;

  private static final int LAYOUT_ROWPINNEDITEM = 79;

  private static final int LAYOUT_ROWPITCH = 80;

  private static final int LAYOUT_ROWPLANNEDMATCH = 81;

  private static final int LAYOUT_ROWPLANNEDMATCHRANK = 82;

  private static final int LAYOUT_ROWPRESENCE = 83;

  private static final int LAYOUT_ROWPRESENCEWITHTITLE = 84;

  private static final int LAYOUT_ROWPROFILEADD = 85;

  private static final int LAYOUT_ROWPROFILECASH = 86;

  private static final int LAYOUT_ROWPROFILECASHCLICKABLE = 87;

  private static final int LAYOUT_ROWPROFILECASHEDIT = 88;

  private static final int LAYOUT_ROWPROFILECASHHISTORY = 89;

  /**
   * Id 90: 89 / 50 = 1, band 1.
   */
  private static final int LAYOUT_ROWPROFILECASHHISTORYREMOVE = 90;

  private static final int LAYOUT_ROWPROFILECONTACTTITLE = 91;

  private static final int LAYOUT_ROWPROFILEEDITEMAIL = 92;

  private static final int LAYOUT_ROWPROFILEEDITHEADER = 93;

  private static final int LAYOUT_ROWPROFILEEDITPHONE = 94;

  private static final int LAYOUT_ROWPROFILEEMAIL = 95;

  private static final int LAYOUT_ROWPROFILEHEADER = 96;

  private static final int LAYOUT_ROWPROFILEPHONE = 97;

  private static final int LAYOUT_ROWPROFILESECTIONHEADER = 98;

  private static final int LAYOUT_ROWPROFILETEXT = 99;

  /**
   * Id 100 is the last id served by internalGetViewDataBinding1: 99 / 50 = 1.
   */
  private static final int LAYOUT_ROWRANK = 100;

  /**
   * Id 101 is the first id served by internalGetViewDataBinding2: 100 / 50 = 2.
   */
  private static final int LAYOUT_ROWRANKHEADER = 101;

  private static final int LAYOUT_ROWREMARKEDIT = 102;

  private static final int LAYOUT_ROWREMARKS = 103;

  private static final int LAYOUT_ROWRESULTCATEGORY = 104;

  private static final int LAYOUT_ROWSEARCHCLUBEMPTY = 105;

  private static final int LAYOUT_ROWSECTIONHEADER = 106;

  /**
   * Numbered 108, one above the constant declared after it. Renumbering either one means updating
   * its case label and the static-block entry that stores it.
   */
  private static final int LAYOUT_ROWSELECTABLESECTIONHEADER = 108;

  /**
   * Id 107: 106 / 50 = 2, band 2.
   */
  private static final int LAYOUT_ROWSELECTMEMBER = 107;

  private static final int LAYOUT_ROWSETTINGSAGENDATITLE = 109;

  private static final int LAYOUT_ROWSPACE = 110;

  private static final int LAYOUT_ROWSPONSOR = 111;

  private static final int LAYOUT_ROWSPONSORPROMOHEADER = 112;

  private static final int LAYOUT_ROWSPONSORS = 113;

  /**
   * Id 114: 113 / 50 = 2, band 2.
   */
  private static final int LAYOUT_ROWT3TEXT = 114;

  private static final int LAYOUT_ROWTASK = 115;

  private static final int LAYOUT_ROWTASKASSIGMENTEDIT = 116;

  private static final int LAYOUT_ROWTASKASSIGMENTLABEL = 117;

  private static final int LAYOUT_ROWTEAM = 118;

  private static final int LAYOUT_ROWTEAMEVENTINFO = 119;

  private static final int LAYOUT_ROWTEAMMEMBER = 120;

  private static final int LAYOUT_ROWTEAMSECTION = 121;

  private static final int LAYOUT_ROWTEAMSECTIONICON = 122;

  /**
   * Id 131, declared ahead of ids 123 to 130. Any new value must stay unique; if it also stays
   * within 101 to 150, the case can remain in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWTIMELINEABLEHEADER = 131;

  /**
   * Id 132: 131 / 50 = 2, band 2.
   */
  private static final int LAYOUT_ROWTIMELINEABLEHEADERSEPARATEDDATE = 132;

  /**
   * Id 123 resumes the numeric run that 131 and 132 interrupted in declaration order.
   */
  private static final int LAYOUT_ROWTIMELINEAGENDA = 123;

  private static final int LAYOUT_ROWTIMELINEDUTY = 124;

  private static final int LAYOUT_ROWTIMELINEMATCH = 125;

  private static final int LAYOUT_ROWTIMELINEMATCHRESULT = 126;

  private static final int LAYOUT_ROWTIMELINEMATCHUMPIRE = 127;

  private static final int LAYOUT_ROWTIMELINESPONSORPROMO = 128;

  private static final int LAYOUT_ROWTIMELINETEAMEVENT = 129;

  /**
   * Id 130: 129 / 50 = 2, band 2; 131 and 132 follow it numerically.
   */
  private static final int LAYOUT_ROWTIMELINETRAINING = 130;

  /**
   * Id 133 follows 132 directly in value.
   */
  private static final int LAYOUT_ROWUMPIRE = 133;

  private static final int LAYOUT_ROWUNIFORMPITCH = 134;

  private static final int LAYOUT_ROWWEBBUTTON = 135;

  /**
   * Id 136: 135 / 50 = 2, band 2.
   */
  private static final int LAYOUT_SETTINGSACTIVITY = 136;

  private static final int LAYOUT_SETTINGSAGENDAGROUP = 137;

  private static final int LAYOUT_SPLASHACTIVITY = 138;

  private static final int LAYOUT_SPONSORPROMOWEBVIEWACTIVITY = 139;

  private static final int LAYOUT_TEAMDETAILSACTIVITY = 140;

  private static final int LAYOUT_TEAMEVENTDETAILSACTIVITY = 141;

  private static final int LAYOUT_TEAMRANKFRAGMENT = 142;

  private static final int LAYOUT_TEAMROSTERFRAGMENT = 143;

  /**
   * Id 146, declared before 144 and 145. The value, not the position, places it in band 2.
   */
  private static final int LAYOUT_TEAMSALLFRAGMENT = 146;

  /**
   * Id 144: 143 / 50 = 2, band 2.
   */
  private static final int LAYOUT_TEAMSCHEMEFRAGMENT = 144;

  private static final int LAYOUT_TEAMSCLUBACTIVITY = 147;

  private static final int LAYOUT_TEAMSCLUBLISTFRAGMENT = 148;

  /**
   * Id 145: 144 / 50 = 2, band 2.
   */
  private static final int LAYOUT_TEAMSCORESFRAGMENT = 145;

  private static final int LAYOUT_TEAMSFRAGMENT = 149;

  /**
   * Id 150 is the last id served by internalGetViewDataBinding2: 149 / 50 = 2.
   */
  private static final int LAYOUT_TEAMSMYFRAGMENT = 150;

  /**
   * Id 151 is the first id served by internalGetViewDataBinding3: 150 / 50 = 3.
   */
  private static final int LAYOUT_TIMELINEPRESENCEBUTTONLAYOUT = 151;

  private static final int LAYOUT_TIMELINEPRESENCESLIDER = 152;

  private static final int LAYOUT_TIMELINEWIDGETTRIPPLEBTNLAYOUT = 153;

  /**
   * Id 154: 153 / 50 = 3, band 3.
   */
  private static final int LAYOUT_TRAININGDETAILSACTIVITY = 154;

  private static final int LAYOUT_UNDERCONSTRUCTIONACTIVITY = 155;

  private static final int LAYOUT_VIEWTOOLBAR = 156;

  private static final int LAYOUT_VIEWTOOLBARSHADOWED = 157;

  /**
   * Id 158, the highest localized id and also the number of layouts; it matches the capacities 158
   * used for the lookup tables.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 158;

  /**
   * Maps R.layout ids to the localized ids 1 to 158 declared above. The initial capacity 158
   * equals the number of puts in the static block, so the table is sized for every entry up front.
   * SparseIntArray.get returns 0 for a key never put, which is why 0 is kept free as the "unknown
   * layout" result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here makes
    // getDataBinder return null for it even though its case exists. Two puts with the same
    // R.layout id would leave only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_details_activity, LAYOUT_AGENDADETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_fragment, LAYOUT_ALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_picker, LAYOUT_BOTTOMSHEETPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_agenda_fragment, LAYOUT_CLUBAGENDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_fragment, LAYOUT_CLUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_info_fragment, LAYOUT_CLUBINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_news_fragment, LAYOUT_CLUBNEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.club_sponsors_fragment, LAYOUT_CLUBSPONSORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duty_details_activity, LAYOUT_DUTYDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.federation_news_activity, LAYOUT_FEDERATIONNEWSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_group, LAYOUT_FILTERSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item_fragment, LAYOUT_GALLERYITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_preview_activity, LAYOUT_GALLERYPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_sponsors, LAYOUT_GROUPSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_filters_activity, LAYOUT_HOMEFILTERSACTIVITY);
    // R.layout.home_fragment resolves to 18, which (18 - 1) / 50 = 0 routes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_layout, LAYOUT_HOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_activity, LAYOUT_INTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_page_fragment, LAYOUT_INTROPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress_indicator, LAYOUT_LOADINGPROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress_indicator_horizontal, LAYOUT_LOADINGPROGRESSINDICATORHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_main_activity, LAYOUT_LOGINMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_activity, LAYOUT_MATCHDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_info_fragment, LAYOUT_MATCHINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_umpire_details_activity, LAYOUT_MATCHUMPIREDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_activity, LAYOUT_NEWSDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_select_club_activity, LAYOUT_ONBOARDINGSELECTCLUBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_profile_activity, LAYOUT_PLAYERPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_cash_activity, LAYOUT_PROFILECASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_cash_edit_activity, LAYOUT_PROFILECASHEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_activity, LAYOUT_PROFILEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_results_activity, LAYOUT_RECENTRESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_results_page_fragment, LAYOUT_RECENTRESULTSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agenda_details, LAYOUT_ROWAGENDADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_sheet_item, LAYOUT_ROWBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_button, LAYOUT_ROWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_button_decline, LAYOUT_ROWBUTTONDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_button_with_icon, LAYOUT_ROWBUTTONWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_calendar_select, LAYOUT_ROWCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_club, LAYOUT_ROWCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_club_agenda, LAYOUT_ROWCLUBAGENDA);
    // R.layout.row_club_sponsor resolves to 51, the first value that getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_club_sponsor, LAYOUT_ROWCLUBSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment, LAYOUT_ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_create, LAYOUT_ROWCOMMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_competition_switch, LAYOUT_ROWCOMPETITIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_title, LAYOUT_ROWDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_description, LAYOUT_ROWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dropdown, LAYOUT_ROWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dwf, LAYOUT_ROWDWF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dwf_button, LAYOUT_ROWDWFBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_empty_state, LAYOUT_ROWEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_empty_state_grey, LAYOUT_ROWEMPTYSTATEGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_federation_news_button, LAYOUT_ROWFEDERATIONNEWSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    // R.layout.row_filter_with_paddings resolves to 65 and the next line's layout to 66. Here the
    // put order follows the numbers, unlike the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_with_paddings, LAYOUT_ROWFILTERWITHPADDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filters_group_title, LAYOUT_ROWFILTERSGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guest_logout, LAYOUT_ROWGUESTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header, LAYOUT_ROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hockey_food_button, LAYOUT_ROWHOCKEYFOODBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_letter, LAYOUT_ROWLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loading_player_error, LAYOUT_ROWLOADINGPLAYERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_match_header, LAYOUT_ROWMATCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_member_presence, LAYOUT_ROWMEMBERPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_big, LAYOUT_ROWNEWSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_details_body, LAYOUT_ROWNEWSDETAILSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_small, LAYOUT_ROWNEWSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_onboarding_club, LAYOUT_ROWONBOARDINGCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pinned_item, LAYOUT_ROWPINNEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pitch, LAYOUT_ROWPITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_planned_match, LAYOUT_ROWPLANNEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_planned_match_rank, LAYOUT_ROWPLANNEDMATCHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presence, LAYOUT_ROWPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presence_with_title, LAYOUT_ROWPRESENCEWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_add, LAYOUT_ROWPROFILEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_cash, LAYOUT_ROWPROFILECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_cash_clickable, LAYOUT_ROWPROFILECASHCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_cash_edit, LAYOUT_ROWPROFILECASHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_cash_history, LAYOUT_ROWPROFILECASHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_cash_history_remove, LAYOUT_ROWPROFILECASHHISTORYREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_contact_title, LAYOUT_ROWPROFILECONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_edit_email, LAYOUT_ROWPROFILEEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_edit_header, LAYOUT_ROWPROFILEEDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_edit_phone, LAYOUT_ROWPROFILEEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_email, LAYOUT_ROWPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_header, LAYOUT_ROWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_phone, LAYOUT_ROWPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_section_header, LAYOUT_ROWPROFILESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_text, LAYOUT_ROWPROFILETEXT);
    // R.layout.row_rank resolves to 100, the last value served by internalGetViewDataBinding1; the
    // next line's row_rank_header resolves to 101 and moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rank, LAYOUT_ROWRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rank_header, LAYOUT_ROWRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remark_edit, LAYOUT_ROWREMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remarks, LAYOUT_ROWREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_category, LAYOUT_ROWRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_club_empty, LAYOUT_ROWSEARCHCLUBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_header, LAYOUT_ROWSECTIONHEADER);
    // R.layout.row_select_member resolves to 107 and the next layout to 108, the same pairing the
    // switch in internalGetViewDataBinding2 expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_member, LAYOUT_ROWSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_section_header, LAYOUT_ROWSELECTABLESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_agenda_title, LAYOUT_ROWSETTINGSAGENDATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_space, LAYOUT_ROWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sponsor, LAYOUT_ROWSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sponsor_promo_header, LAYOUT_ROWSPONSORPROMOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sponsors, LAYOUT_ROWSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_t3_text, LAYOUT_ROWT3TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task, LAYOUT_ROWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task_assigment_edit, LAYOUT_ROWTASKASSIGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_task_assigment_label, LAYOUT_ROWTASKASSIGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team, LAYOUT_ROWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_event_info, LAYOUT_ROWTEAMEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_member, LAYOUT_ROWTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_section, LAYOUT_ROWTEAMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_section_icon, LAYOUT_ROWTEAMSECTIONICON);
    // The row_timeline layouts take 123 to 130 in the order listed, and the two row_timelineable
    // headers that follow take 131 and 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_agenda, LAYOUT_ROWTIMELINEAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_duty, LAYOUT_ROWTIMELINEDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_match, LAYOUT_ROWTIMELINEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_match_result, LAYOUT_ROWTIMELINEMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_match_umpire, LAYOUT_ROWTIMELINEMATCHUMPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_sponsor_promo, LAYOUT_ROWTIMELINESPONSORPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_team_event, LAYOUT_ROWTIMELINETEAMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_training, LAYOUT_ROWTIMELINETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timelineable_header, LAYOUT_ROWTIMELINEABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timelineable_header_separated_date, LAYOUT_ROWTIMELINEABLEHEADERSEPARATEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_umpire, LAYOUT_ROWUMPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_uniform_pitch, LAYOUT_ROWUNIFORMPITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_web_button, LAYOUT_ROWWEBBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_agenda_group, LAYOUT_SETTINGSAGENDAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsor_promo_web_view_activity, LAYOUT_SPONSORPROMOWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_details_activity, LAYOUT_TEAMDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_event_details_activity, LAYOUT_TEAMEVENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rank_fragment, LAYOUT_TEAMRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_roster_fragment, LAYOUT_TEAMROSTERFRAGMENT);
    // team_scheme_fragment, team_scores_fragment and teams_all_fragment resolve to 144, 145 and
    // 146 in put order, which differs from the order their constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_scheme_fragment, LAYOUT_TEAMSCHEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_scores_fragment, LAYOUT_TEAMSCORESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_all_fragment, LAYOUT_TEAMSALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_club_activity, LAYOUT_TEAMSCLUBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_club_list_fragment, LAYOUT_TEAMSCLUBLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_fragment, LAYOUT_TEAMSFRAGMENT);
    // R.layout.teams_my_fragment resolves to 150, the last value served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teams_my_fragment, LAYOUT_TEAMSMYFRAGMENT);
    // R.layout.timeline_presence_button_layout resolves to 151; from here on, values are served by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_presence_button_layout, LAYOUT_TIMELINEPRESENCEBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_presence_slider, LAYOUT_TIMELINEPRESENCESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_widget_tripple_btn_layout, LAYOUT_TIMELINEWIDGETTRIPPLEBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_details_activity, LAYOUT_TRAININGDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.under_construction_activity, LAYOUT_UNDERCONSTRUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_shadowed, LAYOUT_VIEWTOOLBARSHADOWED);
    // The 158th and last put, for localized id 158.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Resolves a binding for a single root view in three steps: translate layoutId to a localized
   * id, require the view to carry a tag, then route by band to the helper that builds the binding.
   * For example, R.layout.row_club_sponsor resolves to 51, and (51 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then checks the tag against "layout/row_club_sponsor_0" and
   * returns a RowClubSponsorBindingImpl. A layoutId not in INTERNAL_LAYOUT_ID_LOOKUP returns null
   * without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as a layout from another module, yields SparseIntArray's default
    // of 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known ids, since the constants run from 1 to 158. A 0 from a miss
    // skips everything and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to the helper for comparison with the
      // expected string.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any helper runs. A non-null
      // tag with the wrong value fails later inside the helper with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Localized ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case  0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Localized ids 51 to 100: (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1.
        case  1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Localized ids 101 to 150, for example (150 - 1) / 50 = 2.
        case  2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Localized ids from 151 on. The constants stop at 158, so the largest quotient produced
        // is 157 / 50 = 3. A localized id of 201 or more would give 4, match no case and fall
        // through to return null.
        case  3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. A helper's own null result is returned by the case above
    // instead and never gets here.
    return null;
  }

  /**
   * Variant that receives several views for one layout. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layoutId it throws if the first view has no tag and
   * otherwise also returns null, so every path that does not throw ends in null. Only views[0] is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: a miss gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path, for known and unknown layouts alike, ends here.
    return null;
  }

  /**
   * Maps a tag string such as "layout/row_club_0" back to R.layout.row_club through
   * InnerLayoutIdLookup. It returns 0 for null or for any string not among the 158 keys, so 0 is
   * the not-found result. The match is exact: "layout/row_club_1" and "row_club" both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before InnerLayoutIdLookup is referenced, so a null tag returns 0 directly and never
    // causes that nested class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and builds the 158-entry
    // map once; later calls only read it. A miss gives a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test turns a miss into
    // 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a small id in InnerBrLookup: for example, 17 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 19 gives null, which is returned unchanged
   * with no default substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. The first call also triggers
    // InnerBrLookup's static initializer, which fills the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further DataBinderMapper instances in a fixed order: the one from the androidx
   * base adapters library, then the ones from the framework and kasse packages. A new list holding
   * new mapper objects is created on every call; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never grows internally.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new nl.jalrivio.framework.DataBinderMapperImpl());
    result.add(new nl.jalrivio.kasse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for convertBrIdToString. Because it is a nested class, Java
   * initializes it, and so builds the array, only on the first use of its static field. Keys run
   * from 0 to 19 with no gaps, and after "_all" the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 equals the number of puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 is paired with "_all"; the 19 keys after it carry the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "backArrowClick");
      sKeys.put(3, "color");
      sKeys.put(4, "futureMatchesViewModel");
      sKeys.put(5, "icon");
      sKeys.put(6, "listener");
      sKeys.put(7, "locationButtonClick");
      sKeys.put(8, "onAddClick");
      sKeys.put(9, "onRemoveClick");
      sKeys.put(10, "ordersButtonClick");
      // Key 11, "removeVisible", sits between "ordersButtonClick" and "reset" in alphabetical
      // order, as every name after key 0 does.
      sKeys.put(11, "removeVisible");
      sKeys.put(12, "reset");
      sKeys.put(13, "subtitle");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "value");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visibilityChange");
      // Key 19 is the highest, so convertBrIdToString(20) returns null.
      sKeys.put(19, "visible");
    }
  }

  /**
   * Holds the tag-string to R.layout id pairs for getLayoutId and, like InnerBrLookup, is built
   * lazily on first use. Each key has the form "layout/<layout name>_0", the same string the
   * matching helper compares view tags against. A tag a helper accepts therefore resolves here to
   * the layout id that getDataBinder maps back to that same helper's case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 158 rounds up to a
     * 256-slot table with a resize threshold of 192, so the 158 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // The first of 158 entries, one for each localized id; a duplicate key would replace the
      // earlier value instead of adding an entry.
      sKeys.put("layout/about_activity_0", nl.jalrivio.hockeyapp.R.layout.about_activity);
      sKeys.put("layout/agenda_details_activity_0", nl.jalrivio.hockeyapp.R.layout.agenda_details_activity);
      sKeys.put("layout/alert_dialog_fragment_0", nl.jalrivio.hockeyapp.R.layout.alert_dialog_fragment);
      sKeys.put("layout/bottom_sheet_picker_0", nl.jalrivio.hockeyapp.R.layout.bottom_sheet_picker);
      sKeys.put("layout/club_agenda_fragment_0", nl.jalrivio.hockeyapp.R.layout.club_agenda_fragment);
      sKeys.put("layout/club_fragment_0", nl.jalrivio.hockeyapp.R.layout.club_fragment);
      sKeys.put("layout/club_info_fragment_0", nl.jalrivio.hockeyapp.R.layout.club_info_fragment);
      sKeys.put("layout/club_news_fragment_0", nl.jalrivio.hockeyapp.R.layout.club_news_fragment);
      sKeys.put("layout/club_sponsors_fragment_0", nl.jalrivio.hockeyapp.R.layout.club_sponsors_fragment);
      sKeys.put("layout/duty_details_activity_0", nl.jalrivio.hockeyapp.R.layout.duty_details_activity);
      sKeys.put("layout/federation_news_activity_0", nl.jalrivio.hockeyapp.R.layout.federation_news_activity);
      sKeys.put("layout/filters_group_0", nl.jalrivio.hockeyapp.R.layout.filters_group);
      sKeys.put("layout/gallery_activity_0", nl.jalrivio.hockeyapp.R.layout.gallery_activity);
      sKeys.put("layout/gallery_item_fragment_0", nl.jalrivio.hockeyapp.R.layout.gallery_item_fragment);
      sKeys.put("layout/gallery_preview_activity_0", nl.jalrivio.hockeyapp.R.layout.gallery_preview_activity);
      sKeys.put("layout/group_sponsors_0", nl.jalrivio.hockeyapp.R.layout.group_sponsors);
      sKeys.put("layout/home_filters_activity_0", nl.jalrivio.hockeyapp.R.layout.home_filters_activity);
      sKeys.put("layout/home_fragment_0", nl.jalrivio.hockeyapp.R.layout.home_fragment);
      sKeys.put("layout/home_header_layout_0", nl.jalrivio.hockeyapp.R.layout.home_header_layout);
      sKeys.put("layout/intro_activity_0", nl.jalrivio.hockeyapp.R.layout.intro_activity);
      sKeys.put("layout/intro_page_fragment_0", nl.jalrivio.hockeyapp.R.layout.intro_page_fragment);
      sKeys.put("layout/loading_progress_indicator_0", nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator);
      sKeys.put("layout/loading_progress_indicator_horizontal_0", nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal);
      sKeys.put("layout/login_fragment_0", nl.jalrivio.hockeyapp.R.layout.login_fragment);
      sKeys.put("layout/login_main_activity_0", nl.jalrivio.hockeyapp.R.layout.login_main_activity);
      sKeys.put("layout/main_activity_0", nl.jalrivio.hockeyapp.R.layout.main_activity);
      sKeys.put("layout/match_details_activity_0", nl.jalrivio.hockeyapp.R.layout.match_details_activity);
      sKeys.put("layout/match_info_fragment_0", nl.jalrivio.hockeyapp.R.layout.match_info_fragment);
      sKeys.put("layout/match_umpire_details_activity_0", nl.jalrivio.hockeyapp.R.layout.match_umpire_details_activity);
      sKeys.put("layout/more_fragment_0", nl.jalrivio.hockeyapp.R.layout.more_fragment);
      sKeys.put("layout/news_details_activity_0", nl.jalrivio.hockeyapp.R.layout.news_details_activity);
      sKeys.put("layout/onboarding_select_club_activity_0", nl.jalrivio.hockeyapp.R.layout.onboarding_select_club_activity);
      sKeys.put("layout/player_profile_activity_0", nl.jalrivio.hockeyapp.R.layout.player_profile_activity);
      sKeys.put("layout/profile_cash_activity_0", nl.jalrivio.hockeyapp.R.layout.profile_cash_activity);
      sKeys.put("layout/profile_cash_edit_activity_0", nl.jalrivio.hockeyapp.R.layout.profile_cash_edit_activity);
      sKeys.put("layout/profile_edit_activity_0", nl.jalrivio.hockeyapp.R.layout.profile_edit_activity);
      sKeys.put("layout/profile_fragment_0", nl.jalrivio.hockeyapp.R.layout.profile_fragment);
      sKeys.put("layout/recent_results_activity_0", nl.jalrivio.hockeyapp.R.layout.recent_results_activity);
      sKeys.put("layout/recent_results_page_fragment_0", nl.jalrivio.hockeyapp.R.layout.recent_results_page_fragment);
      sKeys.put("layout/reset_password_fragment_0", nl.jalrivio.hockeyapp.R.layout.reset_password_fragment);
      sKeys.put("layout/row_address_0", nl.jalrivio.hockeyapp.R.layout.row_address);
      sKeys.put("layout/row_agenda_details_0", nl.jalrivio.hockeyapp.R.layout.row_agenda_details);
      sKeys.put("layout/row_attachment_0", nl.jalrivio.hockeyapp.R.layout.row_attachment);
      sKeys.put("layout/row_bottom_sheet_item_0", nl.jalrivio.hockeyapp.R.layout.row_bottom_sheet_item);
      sKeys.put("layout/row_button_0", nl.jalrivio.hockeyapp.R.layout.row_button);
      sKeys.put("layout/row_button_decline_0", nl.jalrivio.hockeyapp.R.layout.row_button_decline);
      sKeys.put("layout/row_button_with_icon_0", nl.jalrivio.hockeyapp.R.layout.row_button_with_icon);
      sKeys.put("layout/row_calendar_select_0", nl.jalrivio.hockeyapp.R.layout.row_calendar_select);
      sKeys.put("layout/row_club_0", nl.jalrivio.hockeyapp.R.layout.row_club);
      sKeys.put("layout/row_club_agenda_0", nl.jalrivio.hockeyapp.R.layout.row_club_agenda);
      sKeys.put("layout/row_club_sponsor_0", nl.jalrivio.hockeyapp.R.layout.row_club_sponsor);
      sKeys.put("layout/row_comment_0", nl.jalrivio.hockeyapp.R.layout.row_comment);
      sKeys.put("layout/row_comment_create_0", nl.jalrivio.hockeyapp.R.layout.row_comment_create);
      sKeys.put("layout/row_competition_switch_0", nl.jalrivio.hockeyapp.R.layout.row_competition_switch);
      sKeys.put("layout/row_contact_0", nl.jalrivio.hockeyapp.R.layout.row_contact);
      sKeys.put("layout/row_date_title_0", nl.jalrivio.hockeyapp.R.layout.row_date_title);
      sKeys.put("layout/row_description_0", nl.jalrivio.hockeyapp.R.layout.row_description);
      sKeys.put("layout/row_dropdown_0", nl.jalrivio.hockeyapp.R.layout.row_dropdown);
      sKeys.put("layout/row_dwf_0", nl.jalrivio.hockeyapp.R.layout.row_dwf);
      sKeys.put("layout/row_dwf_button_0", nl.jalrivio.hockeyapp.R.layout.row_dwf_button);
      sKeys.put("layout/row_empty_state_0", nl.jalrivio.hockeyapp.R.layout.row_empty_state);
      sKeys.put("layout/row_empty_state_grey_0", nl.jalrivio.hockeyapp.R.layout.row_empty_state_grey);
      sKeys.put("layout/row_federation_news_button_0", nl.jalrivio.hockeyapp.R.layout.row_federation_news_button);
      sKeys.put("layout/row_filter_0", nl.jalrivio.hockeyapp.R.layout.row_filter);
      // "layout/row_filter_with_paddings_0" and the next key share the "layout/row_filter" prefix
      // but are distinct HashMap keys, so each resolves to its own layout.
      sKeys.put("layout/row_filter_with_paddings_0", nl.jalrivio.hockeyapp.R.layout.row_filter_with_paddings);
      sKeys.put("layout/row_filters_group_title_0", nl.jalrivio.hockeyapp.R.layout.row_filters_group_title);
      sKeys.put("layout/row_guest_logout_0", nl.jalrivio.hockeyapp.R.layout.row_guest_logout);
      sKeys.put("layout/row_header_0", nl.jalrivio.hockeyapp.R.layout.row_header);
      sKeys.put("layout/row_hockey_food_button_0", nl.jalrivio.hockeyapp.R.layout.row_hockey_food_button);
      sKeys.put("layout/row_letter_0", nl.jalrivio.hockeyapp.R.layout.row_letter);
      sKeys.put("layout/row_loading_player_error_0", nl.jalrivio.hockeyapp.R.layout.row_loading_player_error);
      sKeys.put("layout/row_location_0", nl.jalrivio.hockeyapp.R.layout.row_location);
      sKeys.put("layout/row_match_header_0", nl.jalrivio.hockeyapp.R.layout.row_match_header);
      sKeys.put("layout/row_member_presence_0", nl.jalrivio.hockeyapp.R.layout.row_member_presence);
      sKeys.put("layout/row_news_big_0", nl.jalrivio.hockeyapp.R.layout.row_news_big);
      sKeys.put("layout/row_news_details_body_0", nl.jalrivio.hockeyapp.R.layout.row_news_details_body);
      sKeys.put("layout/row_news_small_0", nl.jalrivio.hockeyapp.R.layout.row_news_small);
      sKeys.put("layout/row_onboarding_club_0", nl.jalrivio.hockeyapp.R.layout.row_onboarding_club);
      sKeys.put("layout/row_pinned_item_0", nl.jalrivio.hockeyapp.R.layout.row_pinned_item);
      sKeys.put("layout/row_pitch_0", nl.jalrivio.hockeyapp.R.layout.row_pitch);
      sKeys.put("layout/row_planned_match_0", nl.jalrivio.hockeyapp.R.layout.row_planned_match);
      sKeys.put("layout/row_planned_match_rank_0", nl.jalrivio.hockeyapp.R.layout.row_planned_match_rank);
      sKeys.put("layout/row_presence_0", nl.jalrivio.hockeyapp.R.layout.row_presence);
      sKeys.put("layout/row_presence_with_title_0", nl.jalrivio.hockeyapp.R.layout.row_presence_with_title);
      sKeys.put("layout/row_profile_add_0", nl.jalrivio.hockeyapp.R.layout.row_profile_add);
      sKeys.put("layout/row_profile_cash_0", nl.jalrivio.hockeyapp.R.layout.row_profile_cash);
      sKeys.put("layout/row_profile_cash_clickable_0", nl.jalrivio.hockeyapp.R.layout.row_profile_cash_clickable);
      sKeys.put("layout/row_profile_cash_edit_0", nl.jalrivio.hockeyapp.R.layout.row_profile_cash_edit);
      sKeys.put("layout/row_profile_cash_history_0", nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history);
      sKeys.put("layout/row_profile_cash_history_remove_0", nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history_remove);
      sKeys.put("layout/row_profile_contact_title_0", nl.jalrivio.hockeyapp.R.layout.row_profile_contact_title);
      sKeys.put("layout/row_profile_edit_email_0", nl.jalrivio.hockeyapp.R.layout.row_profile_edit_email);
      sKeys.put("layout/row_profile_edit_header_0", nl.jalrivio.hockeyapp.R.layout.row_profile_edit_header);
      sKeys.put("layout/row_profile_edit_phone_0", nl.jalrivio.hockeyapp.R.layout.row_profile_edit_phone);
      sKeys.put("layout/row_profile_email_0", nl.jalrivio.hockeyapp.R.layout.row_profile_email);
      sKeys.put("layout/row_profile_header_0", nl.jalrivio.hockeyapp.R.layout.row_profile_header);
      sKeys.put("layout/row_profile_phone_0", nl.jalrivio.hockeyapp.R.layout.row_profile_phone);
      sKeys.put("layout/row_profile_section_header_0", nl.jalrivio.hockeyapp.R.layout.row_profile_section_header);
      sKeys.put("layout/row_profile_text_0", nl.jalrivio.hockeyapp.R.layout.row_profile_text);
      sKeys.put("layout/row_rank_0", nl.jalrivio.hockeyapp.R.layout.row_rank);
      sKeys.put("layout/row_rank_header_0", nl.jalrivio.hockeyapp.R.layout.row_rank_header);
      sKeys.put("layout/row_remark_edit_0", nl.jalrivio.hockeyapp.R.layout.row_remark_edit);
      sKeys.put("layout/row_remarks_0", nl.jalrivio.hockeyapp.R.layout.row_remarks);
      sKeys.put("layout/row_result_category_0", nl.jalrivio.hockeyapp.R.layout.row_result_category);
      sKeys.put("layout/row_search_club_empty_0", nl.jalrivio.hockeyapp.R.layout.row_search_club_empty);
      sKeys.put("layout/row_section_header_0", nl.jalrivio.hockeyapp.R.layout.row_section_header);
      // "layout/row_select_member_0" and "layout/row_selectable_section_header_0" correspond to
      // localized ids 107 and 108 in getDataBinder.
      sKeys.put("layout/row_select_member_0", nl.jalrivio.hockeyapp.R.layout.row_select_member);
      sKeys.put("layout/row_selectable_section_header_0", nl.jalrivio.hockeyapp.R.layout.row_selectable_section_header);
      sKeys.put("layout/row_settings_agenda_title_0", nl.jalrivio.hockeyapp.R.layout.row_settings_agenda_title);
      sKeys.put("layout/row_space_0", nl.jalrivio.hockeyapp.R.layout.row_space);
      sKeys.put("layout/row_sponsor_0", nl.jalrivio.hockeyapp.R.layout.row_sponsor);
      sKeys.put("layout/row_sponsor_promo_header_0", nl.jalrivio.hockeyapp.R.layout.row_sponsor_promo_header);
      sKeys.put("layout/row_sponsors_0", nl.jalrivio.hockeyapp.R.layout.row_sponsors);
      sKeys.put("layout/row_t3_text_0", nl.jalrivio.hockeyapp.R.layout.row_t3_text);
      sKeys.put("layout/row_task_0", nl.jalrivio.hockeyapp.R.layout.row_task);
      sKeys.put("layout/row_task_assigment_edit_0", nl.jalrivio.hockeyapp.R.layout.row_task_assigment_edit);
      sKeys.put("layout/row_task_assigment_label_0", nl.jalrivio.hockeyapp.R.layout.row_task_assigment_label);
      sKeys.put("layout/row_team_0", nl.jalrivio.hockeyapp.R.layout.row_team);
      sKeys.put("layout/row_team_event_info_0", nl.jalrivio.hockeyapp.R.layout.row_team_event_info);
      sKeys.put("layout/row_team_member_0", nl.jalrivio.hockeyapp.R.layout.row_team_member);
      sKeys.put("layout/row_team_section_0", nl.jalrivio.hockeyapp.R.layout.row_team_section);
      sKeys.put("layout/row_team_section_icon_0", nl.jalrivio.hockeyapp.R.layout.row_team_section_icon);
      sKeys.put("layout/row_timeline_agenda_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_agenda);
      sKeys.put("layout/row_timeline_duty_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_duty);
      sKeys.put("layout/row_timeline_match_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_match);
      sKeys.put("layout/row_timeline_match_result_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_match_result);
      sKeys.put("layout/row_timeline_match_umpire_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_match_umpire);
      sKeys.put("layout/row_timeline_sponsor_promo_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_sponsor_promo);
      sKeys.put("layout/row_timeline_team_event_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_team_event);
      sKeys.put("layout/row_timeline_training_0", nl.jalrivio.hockeyapp.R.layout.row_timeline_training);
      sKeys.put("layout/row_timelineable_header_0", nl.jalrivio.hockeyapp.R.layout.row_timelineable_header);
      sKeys.put("layout/row_timelineable_header_separated_date_0", nl.jalrivio.hockeyapp.R.layout.row_timelineable_header_separated_date);
      sKeys.put("layout/row_umpire_0", nl.jalrivio.hockeyapp.R.layout.row_umpire);
      sKeys.put("layout/row_uniform_pitch_0", nl.jalrivio.hockeyapp.R.layout.row_uniform_pitch);
      sKeys.put("layout/row_web_button_0", nl.jalrivio.hockeyapp.R.layout.row_web_button);
      sKeys.put("layout/settings_activity_0", nl.jalrivio.hockeyapp.R.layout.settings_activity);
      sKeys.put("layout/settings_agenda_group_0", nl.jalrivio.hockeyapp.R.layout.settings_agenda_group);
      sKeys.put("layout/splash_activity_0", nl.jalrivio.hockeyapp.R.layout.splash_activity);
      sKeys.put("layout/sponsor_promo_web_view_activity_0", nl.jalrivio.hockeyapp.R.layout.sponsor_promo_web_view_activity);
      sKeys.put("layout/team_details_activity_0", nl.jalrivio.hockeyapp.R.layout.team_details_activity);
      sKeys.put("layout/team_event_details_activity_0", nl.jalrivio.hockeyapp.R.layout.team_event_details_activity);
      sKeys.put("layout/team_rank_fragment_0", nl.jalrivio.hockeyapp.R.layout.team_rank_fragment);
      sKeys.put("layout/team_roster_fragment_0", nl.jalrivio.hockeyapp.R.layout.team_roster_fragment);
      sKeys.put("layout/team_scheme_fragment_0", nl.jalrivio.hockeyapp.R.layout.team_scheme_fragment);
      sKeys.put("layout/team_scores_fragment_0", nl.jalrivio.hockeyapp.R.layout.team_scores_fragment);
      sKeys.put("layout/teams_all_fragment_0", nl.jalrivio.hockeyapp.R.layout.teams_all_fragment);
      sKeys.put("layout/teams_club_activity_0", nl.jalrivio.hockeyapp.R.layout.teams_club_activity);
      sKeys.put("layout/teams_club_list_fragment_0", nl.jalrivio.hockeyapp.R.layout.teams_club_list_fragment);
      sKeys.put("layout/teams_fragment_0", nl.jalrivio.hockeyapp.R.layout.teams_fragment);
      sKeys.put("layout/teams_my_fragment_0", nl.jalrivio.hockeyapp.R.layout.teams_my_fragment);
      sKeys.put("layout/timeline_presence_button_layout_0", nl.jalrivio.hockeyapp.R.layout.timeline_presence_button_layout);
      sKeys.put("layout/timeline_presence_slider_0", nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider);
      sKeys.put("layout/timeline_widget_tripple_btn_layout_0", nl.jalrivio.hockeyapp.R.layout.timeline_widget_tripple_btn_layout);
      sKeys.put("layout/training_details_activity_0", nl.jalrivio.hockeyapp.R.layout.training_details_activity);
      sKeys.put("layout/under_construction_activity_0", nl.jalrivio.hockeyapp.R.layout.under_construction_activity);
      sKeys.put("layout/view_toolbar_0", nl.jalrivio.hockeyapp.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_shadowed_0", nl.jalrivio.hockeyapp.R.layout.view_toolbar_shadowed);
      // The 158th and last entry, matching the size given to the constructor.
      sKeys.put("layout/web_view_activity_0", nl.jalrivio.hockeyapp.R.layout.web_view_activity);
    }
  }
}
