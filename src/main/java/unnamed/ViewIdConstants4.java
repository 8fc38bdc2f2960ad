/*
 * Mirrors R.id values as public static int fields so that code can refer to these ids through this
 * class. Each field copies its R.id value when the class initializes, and the order of the fields
 * carries no meaning. Many of the names match ids from AppCompat, SearchView, notification and
 * image-cropping layouts. Some are attribute enum values that resource compilation also turns into
 * ids, rather than views.
 */
package unnamed;

public final class ViewIdConstants4 {
  /**
   * Ids for the action bar, its container, spinner, title and subtitle, and the action mode bar
   * that takes its place during contextual actions.
   */
  public static final int action_bar = 
  R.id.action_bar;
  public static final int action_bar_activity_content = 
  R.id.action_bar_activity_content;
  public static final int action_bar_container = 
  R.id.action_bar_container;
  public static final int action_bar_root = 
  R.id.action_bar_root;
  public static final int action_bar_spinner = 
  R.id.action_bar_spinner;
  public static final int action_bar_subtitle = 
  R.id.action_bar_subtitle;
  public static final int action_bar_title = 
  R.id.action_bar_title;
  /**
   * Ids inside notification action layouts: the container, icon, label and the divider between
   * actions.
   */
  public static final int action_container = 
  R.id.action_container;
  public static final int action_context_bar = 
  R.id.action_context_bar;
  public static final int action_divider = 
  R.id.action_divider;
  public static final int action_image = 
  R.id.action_image;
  public static final int action_menu_divider = 
  R.id.action_menu_divider;
  public static final int action_menu_presenter = 
  R.id.action_menu_presenter;
  public static final int action_mode_bar = 
  R.id.action_mode_bar;
  public static final int action_mode_bar_stub = 
  R.id.action_mode_bar_stub;
  public static final int action_mode_close_button = 
  R.id.action_mode_close_button;
  public static final int action_text = 
  R.id.action_text;
  public static final int actions = 
  R.id.actions;
  public static final int activity_chooser_view_content = 
  R.id.activity_chooser_view_content;
  /**
   * A tint mode enum value, like multiply, screen and the src_ entries below, not a view id.
   */
  public static final int add = 
  R.id.add;
  /**
   * The first of the AlertDialog layout parts; buttonPanel, contentPanel, customPanel,
   * parentPanel, topPanel, the text spacers and the title divider belong to the same layout.
   */
  public static final int alertTitle = 
  R.id.alertTitle;
  /**
   * async, blocking and forever are font provider fetch strategy and timeout values, not views.
   */
  public static final int async = 
  R.id.async;
  public static final int blocking = 
  R.id.blocking;
  public static final int bottom = 
  R.id.bottom;
  public static final int buttonPanel = 
  R.id.buttonPanel;
  public static final int center = 
  R.id.center;
  /**
   * Scale-type enum values, like centerInside and fitCenter, not views.
   */
  public static final int centerCrop = 
  R.id.centerCrop;
  public static final int centerInside = 
  R.id.centerInside;
  public static final int checkbox = 
  R.id.checkbox;
  public static final int chronometer = 
  R.id.chronometer;
  /**
   * Menu item ids of the crop screen; crop, rotate and plain flip appear further down next to
   * these flip-direction entries.
   */
  public static final int crop_image_menu_flip_horizontally = 
  R.id.crop_image_menu_flip_horizontally;
  public static final int crop_image_menu_flip_vertically = 
  R.id.crop_image_menu_flip_vertically;
  public static final int content = 
  R.id.content;
  public static final int contentPanel = 
  R.id.contentPanel;
  public static final int custom = 
  R.id.custom;
  public static final int customPanel = 
  R.id.customPanel;
  public static final int decor_content_parent = 
  R.id.decor_content_parent;
  public static final int default_activity_button = 
  R.id.default_activity_button;
  public static final int edit_query = 
  R.id.edit_query;
  public static final int end = 
  R.id.end;
  public static final int expanded_menu = 
  R.id.expanded_menu;
  public static final int expand_activities_button = 
  R.id.expand_activities_button;
  public static final int fitCenter = 
  R.id.fitCenter;
  public static final int forever = 
  R.id.forever;
  public static final int group_divider = 
  R.id.group_divider;
  public static final int home = 
  R.id.home;
  public static final int icon = 
  R.id.icon;
  public static final int icon_group = 
  R.id.icon_group;
  public static final int image = 
  R.id.image;
  public static final int info = 
  R.id.info;
  public static final int italic = 
  R.id.italic;
  /**
   * Views of the crop image layout: overlay, progress bar, image view and the host view.
   */
  public static final int CropOverlayView =
  R.id.CropOverlayView;
  public static final int CropProgressBar =
  R.id.CropProgressBar;
  public static final int cropImageView = 
  R.id.cropImageView;
  public static final int ImageView_image =
  R.id.ImageView_image;
  public static final int crop_image_menu_crop = 
  R.id.crop_image_menu_crop;
  public static final int crop_image_menu_flip = 
  R.id.crop_image_menu_flip;
  public static final int crop_image_menu_rotate_left = 
  R.id.crop_image_menu_rotate_left;
  public static final int crop_image_menu_rotate_right = 
  R.id.crop_image_menu_rotate_right;
  public static final int left = 
  R.id.left;
  public static final int line1 = 
  R.id.line1;
  public static final int line3 = 
  R.id.line3;
  /**
   * listMode and tabMode are action bar navigation mode values.
   */
  public static final int listMode = 
  R.id.listMode;
  public static final int list_item = 
  R.id.list_item;
  public static final int message = 
  R.id.message;
  public static final int multiply = 
  R.id.multiply;
  public static final int none = 
  R.id.none;
  public static final int normal = 
  R.id.normal;
  /**
   * Containers of the notification template layouts.
   */
  public static final int notification_background = 
  R.id.notification_background;
  public static final int notification_main_column = 
  R.id.notification_main_column;
  public static final int notification_main_column_container = 
  R.id.notification_main_column_container;
  /**
   * off, on and onTouch are guideline display values of the crop view, next to its oval and
   * rectangle shape values.
   */
  public static final int off = 
  R.id.off;
  public static final int on = 
  R.id.on;
  public static final int onTouch = 
  R.id.onTouch;
  public static final int oval = 
  R.id.oval;
  public static final int parentPanel = 
  R.id.parentPanel;
  public static final int progress_circular = 
  R.id.progress_circular;
  public static final int progress_horizontal = 
  R.id.progress_horizontal;
  public static final int radio = 
  R.id.radio;
  public static final int rectangle = 
  R.id.rectangle;
  public static final int right = 
  R.id.right;
  public static final int right_icon = 
  R.id.right_icon;
  public static final int right_side = 
  R.id.right_side;
  public static final int screen = 
  R.id.screen;
  /**
   * Scroll indicators that AlertDialog layouts show above and below scrolling content.
   */
  public static final int scrollIndicatorDown = 
  R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = 
  R.id.scrollIndicatorUp;
  public static final int scrollView = 
  R.id.scrollView;
  /**
   * Parts of the SearchView layout: badge, bar, buttons, edit frame, plate, query text and voice
   * button.
   */
  public static final int search_badge = 
  R.id.search_badge;
  public static final int search_bar = 
  R.id.search_bar;
  public static final int search_button = 
  R.id.search_button;
  public static final int search_close_btn = 
  R.id.search_close_btn;
  public static final int search_edit_frame = 
  R.id.search_edit_frame;
  public static final int search_go_btn = 
  R.id.search_go_btn;
  public static final int search_mag_icon = 
  R.id.search_mag_icon;
  public static final int search_plate = 
  R.id.search_plate;
  public static final int search_src_text = 
  R.id.search_src_text;
  public static final int search_voice_btn = 
  R.id.search_voice_btn;
  /**
   * The list view used by selection dialogs.
   */
  public static final int select_dialog_listview = 
  R.id.select_dialog_listview;
  public static final int shortcut = 
  R.id.shortcut;
  public static final int spacer = 
  R.id.spacer;
  public static final int split_action_bar = 
  R.id.split_action_bar;
  public static final int src_atop = 
  R.id.src_atop;
  public static final int src_in = 
  R.id.src_in;
  public static final int src_over = 
  R.id.src_over;
  public static final int start = 
  R.id.start;
  public static final int submenuarrow = 
  R.id.submenuarrow;
  public static final int submit_area = 
  R.id.submit_area;
  public static final int tabMode = 
  R.id.tabMode;
  /**
   * Keys for View.setTag(int, Object) storage rather than views, used for transition groups and
   * unhandled key event dispatch.
   */
  public static final int tag_transition_group = 
  R.id.tag_transition_group;
  public static final int tag_unhandled_key_event_manager = 
  R.id.tag_unhandled_key_event_manager;
  public static final int tag_unhandled_key_listeners = 
  R.id.tag_unhandled_key_listeners;
  public static final int text = 
  R.id.text;
  public static final int text2 = 
  R.id.text2;
  public static final int textSpacerNoButtons = 
  R.id.textSpacerNoButtons;
  public static final int textSpacerNoTitle = 
  R.id.textSpacerNoTitle;
  public static final int time = 
  R.id.time;
  public static final int title = 
  R.id.title;
  public static final int titleDividerNoCustom = 
  R.id.titleDividerNoCustom;
  public static final int title_template = 
  R.id.title_template;
  public static final int top = 
  R.id.top;
  public static final int topPanel = 
  R.id.topPanel;
  /**
   * An auto-size text type value, alongside none.
   */
  public static final int uniform = 
  R.id.uniform;
  public static final int up = 
  R.id.up;
  /**
   * An enum value of a layout-size attribute rather than a view.
   */
  public static final int wrap_content = 
  R.id.wrap_content;
}
