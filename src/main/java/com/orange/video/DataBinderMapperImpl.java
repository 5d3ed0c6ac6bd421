/*
 * Maps each data-binding layout in the app to the binding class that wraps its inflated root view,
 * and answers the reverse lookups the binding library asks for. A layout resource id from R.layout
 * is first turned into a dense local id from 1 to 47 through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that local id then checks the root view's tag string and constructs the matching BindingImpl
 * class. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the four variable ids held in InnerBrLookup.
 * All tables are static and are written only in their static initializers, and collectDependencies
 * adds one more mapper from the library's baseAdapters package.
 */
package com.orange.video;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.orange.video.databinding.ActivityCahangeBaseUrlBindingImpl;
import com.orange.video.databinding.ActivityCommentBindingImpl;
import com.orange.video.databinding.ActivityCompleteMsgBindingImpl;
import com.orange.video.databinding.ActivityEditPasswordBindingImpl;
import com.orange.video.databinding.ActivityFeedbackBindingImpl;
import com.orange.video.databinding.ActivityFollowAndFansBindingImpl;
import com.orange.video.databinding.ActivityInviteBindingImpl;
import com.orange.video.databinding.ActivityLoginBindingImpl;
import com.orange.video.databinding.ActivityMainBindingImpl;
import com.orange.video.databinding.ActivityMyLoveBindingImpl;
import com.orange.video.databinding.ActivityOtherUserCenterBindingImpl;
import com.orange.video.databinding.ActivityPublishBindingImpl;
import com.orange.video.databinding.ActivityPublishSuccessBindingImpl;
import com.orange.video.databinding.ActivityResetPwdBindingImpl;
import com.orange.video.databinding.ActivitySearchBindingImpl;
import com.orange.video.databinding.ActivitySettingBindingImpl;
import com.orange.video.databinding.ActivitySplashBindingImpl;
import com.orange.video.databinding.ActivityUpdateUserInfoBindingImpl;
import com.orange.video.databinding.ActivityVideoCreateBindingImpl;
import com.orange.video.databinding.ActivityVideoDetailBindingImpl;
import com.orange.video.databinding.ActivityVideoPlayBindingImpl;
import com.orange.video.databinding.ActivityVideoRecordBindingImpl;
import com.orange.video.databinding.ActivityVideoTrimBindingImpl;
import com.orange.video.databinding.ActivityWebviewBindingImpl;
import com.orange.video.databinding.ChangeSexDialogBindingImpl;
import com.orange.video.databinding.DialogChangeNameBindingImpl;
import com.orange.video.databinding.DialogChooseVideoBindingImpl;
import com.orange.video.databinding.DialogGeneralLayoutBindingImpl;
import com.orange.video.databinding.FragmentFocusBindingImpl;
import com.orange.video.databinding.FragmentHomeBindingImpl;
import com.orange.video.databinding.FragmentMessageBindingImpl;
import com.orange.video.databinding.FragmentMineBindingImpl;
import com.orange.video.databinding.FragmentPublishBindingImpl;
import com.orange.video.databinding.FragmentRecommendBindingImpl;
import com.orange.video.databinding.FragmentShopBindingImpl;
import com.orange.video.databinding.ItemDatabindingTestBindingImpl;
import com.orange.video.databinding.ItemFollowFansBindingImpl;
import com.orange.video.databinding.ItemHomeListBindingImpl;
import com.orange.video.databinding.ItemHomeTopListBindingImpl;
import com.orange.video.databinding.ItemMyLoveBindingImpl;
import com.orange.video.databinding.ItemSearchHistoryBindingImpl;
import com.orange.video.databinding.ItemTopCommentBindingImpl;
import com.orange.video.databinding.ItemVideoCommentBindingImpl;
import com.orange.video.databinding.ItemVideoPlayBindingImpl;
import com.orange.video.databinding.LayoutBottomCommentBindingImpl;
import com.orange.video.databinding.LayoutBottomInputBindingImpl;
import com.orange.video.databinding.UploadFileDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own and every method reads only the static tables below, so
 * any number of instances of this mapper answer every lookup identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 47 in the same order as the imports and the switch cases. Id 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * relies on that to spot layouts it does not know. Adding a layout needs four matching edits: a
   * constant here, a put in the static block, a switch case with its tag, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCAHANGEBASEURL = 1;

  private static final int LAYOUT_ACTIVITYCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETEMSG = 3;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFOLLOWANDFANS = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * Local id 9 is what R.layout.activity_main resolves to; the case for it further down accepts
   * only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYLOVE = 10;

  private static final int LAYOUT_ACTIVITYOTHERUSERCENTER = 11;

  private static final int LAYOUT_ACTIVITYPUBLISH = 12;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYRESETPWD = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYVIDEOCREATE = 19;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 20;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 21;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 22;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  /**
   * Ids from here to 28 cover the dialog layouts, then fragments from 29, list items from 36, and
   * the remaining shared layouts up to 47; the grouping only follows the alphabetical order of the
   * layout names.
   */
  private static final int LAYOUT_CHANGESEXDIALOG = 25;

  private static final int LAYOUT_DIALOGCHANGENAME = 26;

  private static final int LAYOUT_DIALOGCHOOSEVIDEO = 27;

  private static final int LAYOUT_DIALOGGENERALLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTFOCUS = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTPUBLISH = 33;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 34;

  private static final int LAYOUT_FRAGMENTSHOP = 35;

  private static final int LAYOUT_ITEMDATABINDINGTEST = 36;

  private static final int LAYOUT_ITEMFOLLOWFANS = 37;

  private static final int LAYOUT_ITEMHOMELIST = 38;

  private static final int LAYOUT_ITEMHOMETOPLIST = 39;

  private static final int LAYOUT_ITEMMYLOVE = 40;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 41;

  private static final int LAYOUT_ITEMTOPCOMMENT = 42;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 43;

  private static final int LAYOUT_ITEMVIDEOPLAY = 44;

  private static final int LAYOUT_LAYOUTBOTTOMCOMMENT = 45;

  private static final int LAYOUT_LAYOUTBOTTOMINPUT = 46;

  /**
   * 47 is both the highest local id and the entry count, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both created with capacity 47.
   */
  private static final int LAYOUT_UPLOADFILEDIALOG = 47;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity matches the 47
   * puts in the static block, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a resource id with its local id. If two layouts were ever given the same
    // local id, getDataBinder would route both into one case, and the view of one of them would
    // then fail that case's tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cahange_base_url, LAYOUT_ACTIVITYCAHANGEBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_msg, LAYOUT_ACTIVITYCOMPLETEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_and_fans, LAYOUT_ACTIVITYFOLLOWANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_love, LAYOUT_ACTIVITYMYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_center, LAYOUT_ACTIVITYOTHERUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_create, LAYOUT_ACTIVITYVIDEOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_sex_dialog, LAYOUT_CHANGESEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_video, LAYOUT_DIALOGCHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_layout, LAYOUT_DIALOGGENERALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_databinding_test, LAYOUT_ITEMDATABINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_fans, LAYOUT_ITEMFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_list, LAYOUT_ITEMHOMETOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_love, LAYOUT_ITEMMYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_comment, LAYOUT_ITEMTOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_comment, LAYOUT_LAYOUTBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_input, LAYOUT_LAYOUTBOTTOMINPUT);
    // This last put must stay in step with the final switch case and the final entry in
    // InnerLayoutIdLookup; a layout left out of this block makes getDataBinder return null for it
    // even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_file_dialog, LAYOUT_UPLOADFILEDIALOG);
  }

  /**
   * Builds the binding for a layout that has a single root view, or returns null when layoutId is
   * not in the table. Example: layoutId = R.layout.activity_login reads back local id 8, the case
   * LAYOUT_ACTIVITYLOGIN is chosen, and a view tagged "layout/activity_login_0" yields a new
   * ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put into the table, such as 0 or a layout without data binding, reads back as 0
    // here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; unknown ones skip the whole block and reach the
    // null at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names which layout variant was inflated. It is read once here and then
      // compared in whichever case the switch selects.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails before any case runs, with a
      // RuntimeException rather than the IllegalArgumentException the cases throw, since no case
      // could match a missing tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the prefix layout/ and the
      // suffix _0. Any other value, including a tag object that is not a String, ends in
      // IllegalArgumentException naming the layout and showing the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAHANGEBASEURL: {
          // Calling equals on the literal means a non-String tag simply compares false and falls
          // to the throw below instead of causing a cast error.
          if ("layout/activity_cahange_base_url_0".equals(tag)) {
            return new ActivityCahangeBaseUrlBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the tag's toString value appears in
          // it; for example a view tagged "layout/activity_cahange_base_url_1" reaches this throw
          // because only the _0 form is accepted.
          throw new IllegalArgumentException("The tag for activity_cahange_base_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEMSG: {
          if ("layout/activity_complete_msg_0".equals(tag)) {
            return new ActivityCompleteMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWANDFANS: {
          if ("layout/activity_follow_and_fans_0".equals(tag)) {
            return new ActivityFollowAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // For R.layout.activity_main the lookup gives 9 and this case runs; a root view still
            // tagged for another layout, such as "layout/activity_login_0", is rejected on the
            // next line.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOVE: {
          if ("layout/activity_my_love_0".equals(tag)) {
            return new ActivityMyLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERUSERCENTER: {
          if ("layout/activity_other_user_center_0".equals(tag)) {
            return new ActivityOtherUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
          if ("layout/activity_publish_success_0".equals(tag)) {
            return new ActivityPublishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERINFO: {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCREATE: {
          if ("layout/activity_video_create_0".equals(tag)) {
            return new ActivityVideoCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESEXDIALOG: {
          if ("layout/change_sex_dialog_0".equals(tag)) {
            return new ChangeSexDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_sex_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENAME: {
          if ("layout/dialog_change_name_0".equals(tag)) {
            return new DialogChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEVIDEO: {
          if ("layout/dialog_choose_video_0".equals(tag)) {
            return new DialogChooseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALLAYOUT: {
          if ("layout/dialog_general_layout_0".equals(tag)) {
            return new DialogGeneralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUS: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new FragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Round trip example: getLayoutId("layout/fragment_home_0") returns
            // R.layout.fragment_home, the table maps that to local id 30, and this case accepts
            // the same tag and builds a FragmentHomeBindingImpl.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATABINDINGTEST: {
          if ("layout/item_databinding_test_0".equals(tag)) {
            // List item layouts go through the same single-view path as activities and fragments;
            // the check is identical, only the tag string and the binding class change.
            return new ItemDatabindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_databinding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWFANS: {
          if ("layout/item_follow_fans_0".equals(tag)) {
            return new ItemFollowFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPLIST: {
          if ("layout/item_home_top_list_0".equals(tag)) {
            return new ItemHomeTopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLOVE: {
          if ("layout/item_my_love_0".equals(tag)) {
            return new ItemMyLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCOMMENT: {
          if ("layout/item_top_comment_0".equals(tag)) {
            return new ItemTopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOMMENT: {
          if ("layout/item_video_comment_0".equals(tag)) {
            return new ItemVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCOMMENT: {
          if ("layout/layout_bottom_comment_0".equals(tag)) {
            return new LayoutBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMINPUT: {
          if ("layout/layout_bottom_input_0".equals(tag)) {
            return new LayoutBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADFILEDIALOG: {
          if ("layout/upload_file_dialog_0".equals(tag)) {
            // Local id 47 is the last case. Together the cases cover every value from 1 to 47 that
            // the table can return, so once localizedLayoutId is positive the switch always
            // returns a binding or throws.
            return new UploadFileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_file_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, since every case inside the switch returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views. A null or empty array
   * gives null at once; otherwise, for a known layout, only the first view's tag is checked, and
   * the method returns null on every remaining path, so no binding is built here for any layout in
   * this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read below, which would otherwise throw for an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is unknown and no tag is checked
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 for a null tag or for any
   * string not listed in InnerLayoutIdLookup. Example: "layout/item_my_love_0" yields
   * R.layout.item_my_love, while "layout/item_my_love_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also avoids touching InnerLayoutIdLookup, whose static initializer runs the
    // first time its sKeys field is read.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no entry, so the result is held as an Integer before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must stay before unboxing; returning tmpVal directly for a missing tag would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a variable id: 0 maps to "_all", 1 to "viewModel", 2 to "model" and 3 to
   * "opsModel". Any other id yields null, because SparseArray.get returns null for a key that was
   * never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding a single new mapper instance from the library's
   * baseAdapters package; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable-id names in a nested class means the table is built only when
   * convertBrIdToString first reads sKeys, since Java initializes a class on the first use of its
   * static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are contiguous from 0 to 3; the switch in getDataBinder never reads this table, only
     * convertBrIdToString does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Names are stored exactly as written; convertBrIdToString returns these strings as they
      // are, without any changes.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "opsModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact string one case accepts, and
   * each value is the R.layout id whose local id selects that same case, so a tag found here
   * passes its own case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string and created with capacity 47 for the 47 entries put below;
     * lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Changing a tag string here without changing the matching case, or the reverse, would let
      // getLayoutId return an id whose case then rejects that same tag with
      // IllegalArgumentException.
      sKeys.put("layout/activity_cahange_base_url_0", R.layout.activity_cahange_base_url);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_complete_msg_0", R.layout.activity_complete_msg);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_and_fans_0", R.layout.activity_follow_and_fans);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_love_0", R.layout.activity_my_love);
      sKeys.put("layout/activity_other_user_center_0", R.layout.activity_other_user_center);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_publish_success_0", R.layout.activity_publish_success);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_user_info_0", R.layout.activity_update_user_info);
      sKeys.put("layout/activity_video_create_0", R.layout.activity_video_create);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_video_trim_0", R.layout.activity_video_trim);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/change_sex_dialog_0", R.layout.change_sex_dialog);
      sKeys.put("layout/dialog_change_name_0", R.layout.dialog_change_name);
      sKeys.put("layout/dialog_choose_video_0", R.layout.dialog_choose_video);
      sKeys.put("layout/dialog_general_layout_0", R.layout.dialog_general_layout);
      sKeys.put("layout/fragment_focus_0", R.layout.fragment_focus);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/item_databinding_test_0", R.layout.item_databinding_test);
      sKeys.put("layout/item_follow_fans_0", R.layout.item_follow_fans);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_home_top_list_0", R.layout.item_home_top_list);
      sKeys.put("layout/item_my_love_0", R.layout.item_my_love);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_top_comment_0", R.layout.item_top_comment);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
      sKeys.put("layout/layout_bottom_comment_0", R.layout.layout_bottom_comment);
      sKeys.put("layout/layout_bottom_input_0", R.layout.layout_bottom_input);
      sKeys.put("layout/upload_file_dialog_0", R.layout.upload_file_dialog);
    }
  }
}
