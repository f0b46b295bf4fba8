# com.meldelia.levelup.ui.databinding (see spec_design.py for the line format)
U = 'ui'
# --- layouts included by several screens (classes no caller names: named from their layouts) ---
B(U, 'LevelupProgressOverlayBinding', 'FrameLayout', '''
progress FrameLayout progress @root
spinner ProgressBar progress_spinner w=wrap_content layout_gravity=center
''', root_attrs='h=match_parent visibility=gone clickable=true')
B(U, 'LevelupLoadingContainerBinding', 'FrameLayout', '''
loadingView FrameLayout loading_view @root
spinner ProgressBar loading_spinner w=wrap_content layout_gravity=center
''', root_attrs='h=match_parent visibility=gone')
B(U, 'LevelupLoadingIndicatorBinding', 'FrameLayout', '''
levelupLoadingIndicator FrameLayout levelup_loading_indicator @root
spinner ProgressBar loading_indicator_spinner w=wrap_content layout_gravity=center
''', root_attrs='h=match_parent visibility=gone')
B(U, 'LevelupIxleTraLoadingContainerBinding', 'FrameLayout', '''
ixleTraLoadingContainer FrameLayout ixle_tra_loading_container @root
spinner ProgressBar ixle_tra_loading_spinner w=wrap_content layout_gravity=center
''', root_attrs='h=match_parent visibility=gone')
B(U, 'LevelupLayoutEmbeddedMessageBinding', 'LinearLayout', '''
levelupEmbeddedMessageContainer LinearLayout levelup_embedded_message_container @root
levelupEmbeddedMessageText TextView levelup_embedded_message_text
levelupEmbeddedMessageButton Button levelup_embedded_message_button w=wrap_content
''', root_attrs='orientation=vertical visibility=gone')

# --- activities ---
B(U, 'LevelupActivityAssimilationSuccessBinding', 'FrameLayout', '', root_id='assimilation_fragment_container')
B(U, 'LevelupActivityContentFeedBinding', 'FrameLayout', '''
content FrameLayout content h=match_parent
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupActivityFaqBinding', 'FrameLayout', '''
content FrameLayout content h=match_parent
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupActivityFaqLandingBinding', 'FrameLayout', '''
levelupFaqRecyclerView RecyclerView levelup_faq_recycler_view h=match_parent
''')
B(U, 'LevelupActivityFaqMissedPointsBinding', 'LinearLayout', '''
- TextView text=@string/levelup_settings_item_missed_points
levelupFaqMissedPointsText EditText levelup_faq_missed_points_text hint=@string/levelup_faq_missed_points_hint
levelupFaqMissedPointsNextButton Button levelup_faq_missed_points_next_button text=@string/levelup_faq_missed_points_next_button
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityFaqSupportContactBinding', 'LinearLayout', '''
levelupFaqContactHeaderTitle TextView levelup_faq_contact_header_title
levelupFaqContactHeaderSubtitle TextView levelup_faq_contact_header_subtitle
levelupFaqSupportContactEmailButton Button levelup_faq_support_contact_email_button text=@string/levelup_faq_contact_email_button
levelupFaqSupportContactPhoneButton Button levelup_faq_support_contact_phone_button text=@string/levelup_faq_contact_phone_button visibility=gone
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityLevelupSupportBinding', 'LinearLayout', '''
levelupFaqHeaderTitle TextView levelup_faq_header_title
levelupFaqHeaderText TextView levelup_faq_header_text
levelupCategorySpinner Spinner levelup_category_spinner
levelupFaqSupportFeedbackText EditText levelup_faq_support_feedback_text
levelupFaqSupportSubmitButton Button levelup_faq_support_submit_button text=@string/levelup_faq_feedback_submit_button
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityMap2Binding', 'CoordinatorLayout', '''
googleMap androidx.fragment.app.FragmentContainerView google_map h=match_parent name=com.google.android.gms.maps.SupportMapFragment
searchView androidx.appcompat.widget.SearchView search_view
searchThisArea Button search_this_area w=wrap_content layout_gravity=center_horizontal text=@string/levelup_map_search_this_area
locationsSheet com.meldelia.levelup.ui.view.LocationsMapSlidingSheet locations_sheet app:layout_behavior=com.meldelia.levelup.ui.widget.SlidingSheetBehavior
bottomSheetContent androidx.fragment.app.FragmentContainerView bottom_sheet_content parent=locationsSheet h=match_parent name=com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment
actionButton FloatingActionButton action_button w=wrap_content layout_gravity=bottom|end
''')
# The map fills the screen; the sliding sheet over it (SlidingSheetBehavior: half way down at first, moved by the
# list's nested scrolls) holds its toggle and the switcher of the locations list and (showLocationDetails) the details
# (the views it looks up; those it may leave hidden start gone).
B(U, 'LevelupActivityMapBinding', 'CoordinatorLayout', '''
levelupMapViewSwitcher ViewSwitcher levelup_map_view_switcher parent=levelupMapBottomSheet h=match_parent layout_marginTop=24dp
mapContainer FrameLayout levelup_locations_map h=match_parent xmltag=fragment name=com.google.android.gms.maps.MapFragment
levelupMapList RecyclerView levelup_map_list parent=levelupMapViewSwitcher h=match_parent
levelupMapDetailsContainer LinearLayout levelup_map_details_container parent=levelupMapViewSwitcher orientation=vertical padding=16dp
levelupMapItemLocationName TextView levelup_map_item_location_name parent=levelupMapDetailsContainer
levelupMapItemLocationAddress1 TextView levelup_map_item_location_address1 parent=levelupMapDetailsContainer
levelupMapItemLocationAddress2 TextView levelup_map_item_location_address2 parent=levelupMapDetailsContainer
levelupMapItemLocationAddress3 TextView levelup_map_item_location_address3 parent=levelupMapDetailsContainer
levelupMapItemLocationDistance TextView levelup_map_item_location_distance parent=levelupMapDetailsContainer
levelupMapItemLocationPhone TextView levelup_map_item_location_phone parent=levelupMapDetailsContainer
levelupMapItemLocationOpenHours com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView levelup_map_item_location_open_hours parent=levelupMapDetailsContainer
levelupMapItemLocationMenuButton Button levelup_map_item_location_menu_button parent=levelupMapDetailsContainer text=@string/levelup_map_details_order visibility=gone
levelupMapItemLocationDirectionsButton Button levelup_map_item_location_directions_button parent=levelupMapDetailsContainer text=@string/levelup_map_details_directions
levelupMapItemLocationCallButton Button levelup_map_item_location_call_button parent=levelupMapDetailsContainer text=@string/levelup_map_details_call visibility=gone
levelupMapItemLocationFavoriteButton CheckBox levelup_map_item_location_favorite_button parent=levelupMapDetailsContainer visibility=gone
levelupLocationsMapSearchArea Button levelup_locations_map_search_area w=wrap_content layout_gravity=center_horizontal
levelupMapPin ImageView levelup_map_pin w=wrap_content layout_gravity=center
levelupMapBottomSheet FrameLayout levelup_map_bottom_sheet h=match_parent app:layout_behavior=com.meldelia.levelup.ui.widget.SlidingSheetBehavior
levelupMapBottomSheetToggle View levelup_map_bottom_sheet_toggle parent=levelupMapBottomSheet h=24dp
''')
B(U, 'LevelupActivityMenuItemBinding', 'CoordinatorLayout', '''
levelupMenuItemFormContainer LinearLayout levelup_menu_item_form_container orientation=vertical
levelupMenuItemDetailList RecyclerView levelup_menu_item_detail_list parent=levelupMenuItemFormContainer
levelupMenuItemDetailRemove Button levelup_menu_item_detail_remove parent=levelupMenuItemFormContainer
levelupMenuItemDetailUpdate TextView levelup_menu_item_detail_update parent=levelupMenuItemFormContainer
levelupMenuItemDetailAddToCart Button levelup_menu_item_detail_add_to_cart parent=levelupMenuItemFormContainer
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# CallbackDispatcher (Java) names the pager viewPager, ModularRewardsActivity (Kotlin) levelupModularRewardsPager: one view
B(U, 'LevelupActivityModularRewardsBinding', 'LinearLayout', '''
tabLayout TabLayout levelup_modular_rewards_tab_layout
viewPager ViewPager levelup_modular_rewards_viewpager h=0dp layout_weight=1
levelupModularRewardsPager ViewPager levelup_modular_rewards_viewpager h=0dp layout_weight=1
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityPaymentInfoBinding', 'FrameLayout', '''
levelupPaymentInfoContent FrameLayout levelup_payment_info_content h=match_parent
''')
B(U, 'LevelupActivityPaymentMethodDetailBinding', 'FrameLayout', '''
levelupActivityContent FrameLayout levelup_activity_content h=match_parent
''')
B(U, 'LevelupActivityQrCodeBinding', 'FrameLayout', '''
levelupActivityQrCodeFragmentContainer FrameLayout levelup_activity_qr_code_fragment_container h=match_parent
''')
B(U, 'LevelupActivityRequirePhoneNumberBinding', 'LinearLayout', '''
levelupRequirePhoneNumberEntry EditText levelup_require_phone_number_entry inputType=phone
levelupRequirePhoneNumberSaveButton Button levelup_require_phone_number_save_button text=@android:string/ok
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityRewardDetailsBinding', 'LinearLayout', '''
levelupRewardDetailsImage com.android.volley.toolbox.NetworkImageView levelup_reward_details_image h=200dp
levelupRewardDetailsFragmentContainer FrameLayout levelup_reward_details_fragment_container h=0dp layout_weight=1
''', root_attrs='orientation=vertical')
B(U, 'LevelupActivityRewardsHubBinding', 'FrameLayout', '''
content FrameLayout content h=match_parent
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupActivityScanReceiptBinding', 'ScrollView', '''
levelupScanReceiptCapture Button levelup_scan_receipt_capture text=@string/levelup_scan_receipt_capture_button
levelupScanReceiptAddressText EditText levelup_scan_receipt_address_text hint=@string/levelup_scan_receipt_address_hint
levelupScanReceiptDateTimeText EditText levelup_scan_receipt_date_time_text hint=@string/levelup_scan_receipt_date_time_hint
levelupScanReceiptOrderIdText EditText levelup_scan_receipt_order_id_text hint=@string/levelup_scan_receipt_order_id_hint
levelupScanReceiptTransactionSubtotal com.meldelia.levelup.ui.view.DollarAmountEditText levelup_scan_receipt_transaction_subtotal inputType=numberDecimal hint=@string/levelup_scan_receipt_subtotal_hint
levelupScanReceiptTransactionTotal com.meldelia.levelup.ui.view.DollarAmountEditText levelup_scan_receipt_transaction_total inputType=numberDecimal hint=@string/levelup_scan_receipt_total_hint
levelupScanReceiptSubmitButton Button levelup_scan_receipt_submit_button text=@string/levelup_scan_receipt_submit_button
''')
B(U, 'LevelupActivityScanReceiptConfirmationBinding', 'LinearLayout', '''
levelupScanReceiptConfirmationButton Button levelup_scan_receipt_confirmation_button text=@string/levelup_generic_ok
''', root_attrs='orientation=vertical')

# --- fragments ---
B(U, 'LevelupFragmentAddFundsBinding', 'ConstraintLayout', '''
recyclerView RecyclerView recycler_view app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
buttonOverlay ButtonOverlay button_overlay
group Group group app:constraint_referenced_ids=recycler_view,button_overlay
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentAssimilationSuccessBinding', 'LinearLayout', '''
bodyText TextView body_text
doneButton Button done_button
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentAutoReloadBinding', 'ConstraintLayout', '''
recyclerView RecyclerView recycler_view app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
buttonOverlay ButtonOverlay button_overlay
group Group group app:constraint_referenced_ids=recycler_view,button_overlay
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentBriviBexBinding', 'FrameLayout', '''
briviBexRecyclerView RecyclerView brivi_bex_recycler_view h=match_parent
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentCompletedOrderBinding', 'FrameLayout', '''
levelupCompletedOrderRecyclerView RecyclerView levelup_completed_order_recycler_view app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager w=match_parent h=match_parent
levelupEmbeddedMessageContainer inc:LevelupLayoutEmbeddedMessageBinding levelup_embedded_message_container
loadingContainer inc:LevelupLoadingContainerBinding loading_container h=match_parent
''')
B(U, 'LevelupFragmentConfirmRewardBinding', 'LinearLayout', '''
levelupConfirmRewardDetailsTitle TextView levelup_confirm_reward_details_title
levelupConfirmRewardDetailsDescription TextView levelup_confirm_reward_details_description
levelupConfirmRewardDetailsButtonShare Button levelup_confirm_reward_details_button_share
levelupConfirmRewardDetailsButtonBack Button levelup_confirm_reward_details_button_back
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentContentFeedBinding', 'LinearLayout', '''
levelupContentFeedContainer FrameLayout levelup_content_feed_container h=0dp layout_weight=1
levelupContentFeedBottomNavigation BottomNavigationView levelup_content_feed_bottom_navigation theme=@style/Theme.MaterialComponents.Light.Bridge
''', root_attrs='orientation=vertical', comment='''<!-- Holds the views the code looks up through LevelupFragmentContentFeedBinding. -->
<!-- The tabs take Material's theme attributes (the rewards tab's badge is a Material BadgeDrawable; the app theme is AppCompat's). -->''')
B(U, 'LevelupFragmentCustomProgressCampaignBinding', 'FrameLayout', '''
campaignContentList RecyclerView campaign_content_list h=match_parent
buttonOverlay ButtonOverlay button_overlay layout_gravity=bottom
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentDiagnosticMenuBinding', 'FrameLayout', '''
buttonOverlay ButtonOverlay button_overlay h=match_parent
''')
B(U, 'LevelupFragmentFaqFeedbackBinding', 'FrameLayout', '''
- LinearLayout orientation=vertical
content CharCountInputField content parent=-
topic TextView topic parent=-
inputLayout CharCountInputField input_layout parent=-
buttonOverlay ButtonOverlay button_overlay layout_gravity=bottom app:primaryButtonText=@string/levelup_faq_feedback_submit_button app:secondaryButtonVisible=false
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# GarneMexView (devconfig) names the list levelupFragmentGarneMexList, GarneMexViewHolder (app.devmenu) b: one view
B(U, 'LevelupFragmentGarneMexBinding', 'FrameLayout', '''
levelupFragmentGarneMexList RecyclerView levelup_fragment_garne_mex_list h=match_parent app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
b RecyclerView levelup_fragment_garne_mex_list h=match_parent app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''')
B(U, 'LevelupFragmentIxleTraMenuListBinding', 'LinearLayout', '''
levelupIxleTraMenuError TextView levelup_ixle_tra_menu_error visibility=gone
contentFrame FrameLayout levelup_ixle_tra_menu_frame h=0dp layout_weight=1
levelupFragmentContent FrameLayout levelup_fragment_content parent=contentFrame h=match_parent
levelupIxleTraMenuContent LinearLayout levelup_ixle_tra_menu_content parent=levelupFragmentContent orientation=vertical h=match_parent
contentProgress ProgressBar android:progress parent=contentFrame w=wrap_content layout_gravity=center
deliveryMinimum inc:LevelupIxleTraDeliveryMinimumBinding levelup_order_ahead_delivery_minimum parent=levelupIxleTraMenuContent
levelupCategoryList RecyclerView levelup_category_list parent=levelupIxleTraMenuContent h=0dp layout_weight=1
levelupIxleTraCartFooter FrameLayout levelup_ixle_tra_cart_footer visibility=gone
levelupIxleTraCartReviewOrder Button levelup_ixle_tra_cart_review_order parent=levelupIxleTraCartFooter
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentIxleTraReviewOrderBinding', 'LinearLayout', '''
levelupFragmentContent LinearLayout levelup_fragment_content orientation=vertical h=0dp layout_weight=1
invalidRoot TextView invalid_root parent=levelupFragmentContent visibility=gone
ixleTraCartList LinearLayout ixle_tra_cart_list parent=levelupFragmentContent orientation=vertical h=0dp layout_weight=1
levelupIxleTraReviewOrderRecycler RecyclerView levelup_ixle_tra_review_order_recycler parent=ixleTraCartList h=0dp layout_weight=1
ixleTraCartSetTipContainer LinearLayout ixle_tra_cart_set_tip_container parent=ixleTraCartList
ixleTraCartFooterPlusTaxStub TextView ixle_tra_cart_footer_plus_tax_stub parent=ixleTraCartList
ixleTraCartListLoadingContainer inc:LevelupIxleTraLoadingContainerBinding ixle_tra_cart_list_loading_container
levelupIxleTraReviewOrderSubmitButton Button levelup_ixle_tra_review_order_submit_button
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentLogOutBinding', 'FrameLayout', '''
progressBar ProgressBar log_out_progress w=wrap_content layout_gravity=center
''')
B(U, 'LevelupFragmentMapDetailsBinding', 'ScrollView', '''
name TextView name
address1 TextView address1
address2 TextView address2
address3 TextView address3
distance TextView distance
hours com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView hours
buttons LinearLayout map_details_buttons orientation=horizontal
firstButton ImageButton first_button parent=buttons w=wrap_content
firstLabel TextView first_label parent=buttons w=wrap_content
secondButton ImageButton second_button parent=buttons w=wrap_content
secondLabel TextView second_label parent=buttons w=wrap_content
thirdButton ImageButton third_button parent=buttons w=wrap_content
thirdLabel TextView third_label parent=buttons w=wrap_content
favorite CheckBox favorite
''')
B(U, 'LevelupActivityIxleTraMenuBinding', 'FrameLayout', '''
levelupMenuContent FrameLayout levelup_menu_content h=match_parent
levelupMenuProgress ProgressBar levelup_menu_progress w=wrap_content layout_gravity=center
levelupMenuCartFooter Button levelup_menu_cart_footer layout_gravity=bottom visibility=gone
''')
B(U, 'LevelupFragmentMenuSearchBinding', 'LinearLayout', '''
menuSearchQuery EditText menu_search_query
menuSearchResultsTitle TextView menu_search_results_title
menuSearchMessage TextView menu_search_message
menuSearchProgress ProgressBar menu_search_progress w=wrap_content
menuSearchRecyclerView RecyclerView menu_search_recycler_view h=0dp layout_weight=1
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentMenuPagerBinding', 'FrameLayout', '''
pagerColumn LinearLayout levelup_menu_pager_column orientation=vertical h=match_parent
levelupMenuTabLayout TabLayout levelup_menu_tab_layout parent=pagerColumn
levelupMenuPager ViewPager levelup_menu_pager parent=pagerColumn h=0dp layout_weight=1
levelupEmbeddedMessageContainer inc:LevelupLayoutEmbeddedMessageBinding levelup_embedded_message_container
levelupMenuLoadingContainer inc:LevelupLoadingContainerBinding levelup_menu_loading_container h=match_parent
''')
B(U, 'LevelupFragmentMenuScreenBinding', 'FrameLayout', '''
screenColumn LinearLayout levelup_menu_screen_column orientation=vertical h=match_parent
levelupMenuScreenBannerContainer LinearLayout levelup_menu_screen_banner_container parent=screenColumn orientation=vertical
levelupMenuScreenBannerTitle TextView levelup_menu_screen_banner_title parent=levelupMenuScreenBannerContainer
levelupMenuScreenBannerMessage TextView levelup_menu_screen_banner_message parent=levelupMenuScreenBannerContainer
levelupMenuScreenRecyclerView RecyclerView levelup_menu_screen_recycler_view parent=screenColumn h=0dp layout_weight=1
levelupEmbeddedMessageContainer inc:LevelupLayoutEmbeddedMessageBinding levelup_embedded_message_container
levelupMenuScreenLoading inc:LevelupLoadingIndicatorBinding levelup_menu_screen_loading h=match_parent
''')
B(U, 'LevelupFragmentModularLoyaltyBinding', 'CoordinatorLayout', '''
levelupFragmentContent FrameLayout levelup_fragment_content
column LinearLayout modular_loyalty_column parent=levelupFragmentContent orientation=vertical
contentProgress ProgressBar android:progress w=wrap_content layout_gravity=center
levelupModularLoyaltyProgressText TextView levelup_modular_loyalty_progress_text parent=column
levelupModularLoyaltyEarnText TextView levelup_modular_loyalty_earn_text parent=column
levelupModularLoyaltyDurationText TextView levelup_modular_loyalty_duration_text parent=column
levelupModularLoyaltyStatusText TextView levelup_modular_loyalty_status_text parent=column
levelupModularLoyaltyStatusProgress ProgressBar levelup_modular_loyalty_status_progress parent=column style=?android:attr/progressBarStyleHorizontal
# MultiDispatcher finds this one by its id (not through the binding)
- com.meldelia.levelup.ui.view.LoyaltyProgressView levelup_loyalty_progress parent=column
modularLoyaltyProgressInfoIcon ImageView modular_loyalty_progress_info_icon parent=column w=wrap_content visibility=gone
modularLoyaltyProgressInfoText TextView modular_loyalty_progress_info_text parent=column
levelupModularLoyaltyRewardSheet FrameLayout levelup_modular_loyalty_reward_sheet app:layout_behavior=com.google.android.material.bottomsheet.BottomSheetBehavior
''')
B(U, 'LevelupFragmentModularRewardsBinding', 'FrameLayout', '''
levelupFragmentContent FrameLayout levelup_fragment_content h=match_parent
levelupModularRewardsList RecyclerView levelup_modular_rewards_list parent=levelupFragmentContent h=match_parent
levelupModularRewardsEmptyListImage ImageView levelup_modular_rewards_empty_list_image parent=levelupFragmentContent w=wrap_content layout_gravity=center
availableRewards TextView levelup_modular_rewards_available_rewards parent=levelupFragmentContent layout_gravity=top
emptyView TextView levelup_modular_rewards_empty_view parent=levelupFragmentContent h=match_parent gravity=center text=@string/levelup_modular_rewards_empty visibility=gone
contentProgress ProgressBar android:progress w=wrap_content layout_gravity=center
''')
B(U, 'LevelupFragmentModularStatusBinding', 'ScrollView', '''
levelupFragmentContent LinearLayout levelup_fragment_content orientation=vertical
levelupRewardsCurrentStatusLabel TextView levelup_rewards_current_status_label parent=levelupFragmentContent
levelupRewardsCurrentStatusBlurb TextView levelup_rewards_current_status_blurb parent=levelupFragmentContent
levelupRewardsCurrentStatusExpiration TextView levelup_rewards_current_status_expiration parent=levelupFragmentContent
levelupModularRewardsStatusStepsContainer LinearLayout levelup_modular_rewards_status_steps_container parent=levelupFragmentContent orientation=vertical
contentProgress ProgressBar android:progress w=wrap_content layout_gravity=center
''')
# app.orderprocessing.view.OrderProcessingViewBinder: the order's status, its banners, the action button, an error in place of them
B(U, 'LevelupFragmentOrderProcessingBinding', 'LinearLayout', '''
subtitle TextView levelup_order_processing_subtitle
description TextView levelup_order_processing_description
banners RecyclerView levelup_order_processing_banners h=0dp layout_weight=1
errorTitle TextView levelup_order_processing_error_title
errorMessage TextView levelup_order_processing_error_message
button Button levelup_order_processing_button
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentMyRewardsTabBinding', 'FrameLayout', '''
rewardsList RecyclerView rewards_list h=match_parent app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
''')
B(U, 'LevelupFragmentNavigationPaymentInfoBinding', 'FrameLayout', '''
levelupFragmentContent TextView levelup_fragment_content
''')
B(U, 'LevelupFragmentNavigationSupportFaqBinding', 'FrameLayout', '''
levelupNavigationFaqLabelText TextView levelup_navigation_faq_label_text
''')
B(U, 'LevelupFragmentOrderBannerMessageBinding', 'FrameLayout', '''
levelupOrderBannerMessage TextView levelup_order_banner_message
''')
B(U, 'LevelupFragmentPayScreenBinding', 'ConstraintLayout', '''
list RecyclerView list app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
tutorialGroup Group tutorial_group app:constraint_referenced_ids=pay_screen_tutorial
tutorial View pay_screen_tutorial
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentPaymentMethodMulticardBinding', 'FrameLayout', '''
# the content and progress views AbstractContentFragment swaps (handleContent)
content LinearLayout levelup_fragment_content orientation=vertical h=match_parent
progress ProgressBar android:progress w=wrap_content layout_gravity=center visibility=gone
levelupFragmentPaymentMethodMulticardRecyclerView RecyclerView levelup_fragment_payment_method_multicard_recycler_view parent=content h=0dp layout_weight=1
levelupFragmentPaymentMethodMulticardAddPaymentMethodButton Button levelup_fragment_payment_method_multicard_add_payment_method_button parent=content text=@string/levelup_payment_method_add_payment_card_button
levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton Button levelup_fragment_payment_method_multicard_payment_preference_method_button parent=content text=@string/levelup_title_select_payment_preference
# the names the merged handlers read: the add button again (CallbackDispatcher kind 9), the chosen preference's label (DispatchHandler)
addPaymentMethodButton Button levelup_fragment_payment_method_multicard_add_payment_method_button parent=content
multicardPreference TextView levelup_fragment_payment_method_multicard_preference parent=content
''')
B(U, 'LevelupFragmentQrCodeBinding', 'FrameLayout', '''
qrBackground ImageView qr_background h=match_parent scaleType=centerCrop
column LinearLayout qr_code_column orientation=vertical h=match_parent
qrBannerMessage TextView qr_banner_message parent=column
icon ImageView icon parent=column w=wrap_content
instructions TextView instructions parent=column
qrViewpager ViewPager qr_viewpager parent=column h=0dp layout_weight=1
qrTip FrameLayout qr_tip parent=column
tutorialOverlay FrameLayout tutorial_overlay h=match_parent visibility=gone
processingOverlay FrameLayout processing_overlay h=match_parent visibility=invisible
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentQrCodePagerBinding', 'FrameLayout', '''
levelUpCodeView LevelUpCodeView level_up_code_view layout_gravity=center
''')
B(U, 'LevelupFragmentQuaroTecBinding', 'LinearLayout', '''
dayPicker NumberPicker day_picker w=0dp layout_weight=1
timePicker NumberPicker time_picker w=0dp layout_weight=1
''', root_attrs='orientation=horizontal')
B(U, 'LevelupFragmentReviewOrderBinding', 'FrameLayout', '''
recyclerView RecyclerView recycler_view h=match_parent app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
buttonOverlay ButtonOverlay button_overlay layout_gravity=bottom
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# the layout's views in their order ('-' lines), then the binding's fields in theirs (same ids: one view each)
B(U, 'LevelupFragmentRewardsAvailableDetailBinding', 'LinearLayout', '''
- TextView title
- TextView description
- Button redeem_button text=@string/levelup_rewards_available_detail_redeem w=match_parent h=wrap_content
- Button share_button text=@string/levelup_rewards_available_detail_share w=match_parent h=wrap_content
description TextView
redeemButton Button
shareButton Button
title TextView
''', root_attrs='orientation=vertical', comment='''<!-- Holds the views the code looks up through LevelupFragmentRewardsAvailableDetailBinding: the reward's
     title and description (detailview.RewardsDetailViewHolder), the redeem button and the share button. -->''')
# The rewards store detail: the reward, its points and its claim button.
B(U, 'LevelupFragmentRewardsStoreDetailBinding', 'ScrollView', '''
content LinearLayout content orientation=vertical
image ImageView image parent=content h=200dp
name TextView name parent=content
requiredProgress TextView required_progress parent=content
description TextView description parent=content
details TextView details parent=content
pointsToNextReward TextView points_to_next_reward parent=content
claimButton Button claim_button parent=content
''')
B(U, 'LevelupFragmentRewardsHubBinding', 'CoordinatorLayout', '''
toolbarLayout inc:CollapsingToolbarLayoutParallaxBinding toolbar_layout
scrollView NestedScrollView scroll_view h=match_parent app:layout_behavior=com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior
pager ViewPager2 pager parent=scrollView
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
''')
B(U, 'LevelupFragmentScanTypePickerBinding', 'FrameLayout', '''
list RecyclerView list app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''')
B(U, 'LevelupFragmentSelbeRenBinding', 'CoordinatorLayout', '''
container LinearLayout container orientation=vertical h=match_parent
mapBackground View map_background parent=container h=160dp
map com.google.android.gms.maps.MapView map parent=container h=160dp
locationName TextView location_name parent=container
locationDistance TextView location_distance parent=container
locationStatus TextView location_status parent=container
locationChange TextView location_change parent=container
notice TextView notice parent=container
fulfillmentPicker LinearLayout fulfillment_picker parent=container orientation=horizontal
fulfillmentPickerIcon ImageView fulfillment_picker_icon parent=fulfillmentPicker w=wrap_content
fulfillmentColumn LinearLayout fulfillment_picker_column parent=fulfillmentPicker orientation=vertical w=0dp layout_weight=1
fulfillmentLabel TextView fulfillment_label parent=fulfillmentColumn
fulfillmentPickerLabel TextView fulfillment_picker_label parent=fulfillmentColumn
fulfillmentPickerCurbsideSubtitle TextView fulfillment_picker_curbside_subtitle parent=fulfillmentColumn
fulfillmentPickerEdit ImageView fulfillment_picker_edit parent=fulfillmentPicker w=wrap_content
timeDivider View time_divider parent=container h=1dp
timePicker LinearLayout time_picker parent=container orientation=horizontal
timePickerIcon ImageView time_picker_icon parent=timePicker w=wrap_content
timePickerLabel TextView time_picker_label parent=timePicker w=0dp layout_weight=1
timePickerChevron ImageView time_picker_chevron parent=timePicker w=wrap_content
viewMenuButton Button view_menu_button parent=container
recentOrdersBottomSheet FrameLayout recent_orders_bottom_sheet app:layout_behavior=com.google.android.material.bottomsheet.BottomSheetBehavior
ordersColumn LinearLayout recent_orders_column parent=recentOrdersBottomSheet orientation=vertical
myOrdersHeader TextView my_orders_header parent=ordersColumn
myOrdersRecyclerView RecyclerView my_orders_recycler_view parent=ordersColumn
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
B(U, 'LevelupFragmentStoreTabBinding', 'FrameLayout', '''
recyclerView RecyclerView recycler_view xmlns:app=http://schemas.android.com/apk/res-auto app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager w=match_parent h=match_parent
emptyStateMessageContainer inc:LevelupEmptyState1Binding empty_state_message_container
''')
# BindingViewProvider reads the root as binding.rootView
B(U, 'LevelupFragmentTelteRexBinding', 'FrameLayout', '', root_public=True)
B(U, 'LevelupFragmentTipBinding', 'LinearLayout', '''
recyclerView RecyclerView recycler_view h=0dp layout_weight=1
input CharCountInputField input
buttonOverlay ButtonOverlay button_overlay
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentVerifyPhoneBinding', 'LinearLayout', '''
explanation TextView levelup_verify_phone_explanation
phoneInput EditText phone_input inputType=phone
submitButton Button levelup_verify_phone_submit_button text=@string/levelup_verify_phone_send_code
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentVerifyPhoneCodeBinding', 'LinearLayout', '''
phoneNumber TextView levelup_verify_phone_code_number
codeInput EditText levelup_verify_phone_code_input inputType=number
error TextView levelup_verify_phone_code_error visibility=gone
verifyButton Button levelup_verify_phone_code_verify_button text=@string/levelup_verify_phone_verify
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentWalletBinding', 'FrameLayout', '''
column LinearLayout wallet_column orientation=vertical h=match_parent
optionalStep TextView optional_step parent=column
recyclerView RecyclerView recycler_view parent=column h=0dp layout_weight=1 app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
buttonOverlay ButtonOverlay button_overlay parent=column
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')

# --- rows, cards and dialogs ---
B(U, 'LevelupBriviBexAnimationBinding', 'FrameLayout', '''
progressAnimation LottieAnimationView progress_animation h=120dp
''')
B(U, 'LevelupBriviBexPunchCardBinding', 'FrameLayout', '''
punchCardList RecyclerView punch_card_list
''')
B(U, 'LevelupConfigurationEditorArrayConfigurationItemBinding', 'LinearLayout', '''
configurationEditorArrayConfigurationItemName TextView configuration_editor_array_configuration_item_name
valueView TextView value_view
levelupItemGarneMexOptionDivider View levelup_item_garne_mex_option_divider h=1dp background=?android:attr/listDivider
''', root_attrs='orientation=vertical')
B(U, 'LevelupConfigurationEditorArrayOrderPickerBinding', 'FrameLayout', '''
recyclerView RecyclerView recycler_view
''')
B(U, 'LevelupConfigurationEditorArrayOrderPickerItemBinding', 'LinearLayout', '''
dragHandle ImageView drag_handle w=wrap_content src=@android:drawable/ic_menu_sort_by_size
nameView TextView name_view w=0dp layout_weight=1
showCheckBox CheckBox show_check_box w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupDeliveryStatusMapBinding', 'LinearLayout', '''
levelupDeliveryStatusMap com.google.android.gms.maps.MapView levelup_delivery_status_map h=160dp
levelupDeliveryStatusMapAddress TextView levelup_delivery_status_map_address
levelupDeliveryStatusMapPhone TextView levelup_delivery_status_map_phone
''', root_attrs='orientation=vertical')
B(U, 'LevelupDeliveryStatusPoweredByGrubhubBinding', 'LinearLayout', '''
c ImageView powered_by_grubhub_logo w=wrap_content
b Button powered_by_grubhub_button w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupFaqSupportBottomDialogConfirmationBinding', 'LinearLayout', '''
levelupFaqSupportConfirmationTitle TextView levelup_faq_support_confirmation_title text=@string/levelup_faq_dialog_confirmation_header
levelupFaqSupportConfirmationText TextView levelup_faq_support_confirmation_text text=@string/levelup_faq_dialog_confirmation_body
levelupFaqSupportConfirmationButton Button levelup_faq_support_confirmation_button text=@string/levelup_faq_dialog_positive_button
''', root_attrs='orientation=vertical')
B(U, 'LevelupFavoriteOrderHeaderItemBinding', 'FrameLayout', '''
b TextView levelup_favorite_order_title
''')
# ConstraintLayout: the holders shorten the dividers through ConstraintLayout.LayoutParams' margins
B(U, 'LevelupHomeScreenViewItemBinding', 'ConstraintLayout', '''
levelupHomeScreenViewItemTopDivider View levelup_home_screen_view_item_top_divider w=0dp h=1dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent
levelupHomeScreenViewItemLeftDivider View levelup_home_screen_view_item_left_divider w=1dp h=0dp app:layout_constraintStart_toStartOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
column LinearLayout levelup_home_item_column orientation=vertical w=0dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
levelupHomeItemImage ImageView levelup_home_item_image parent=column w=wrap_content
levelupHomeItemText TextView levelup_home_item_text parent=column
levelupHomeScreenViewItemRightDivider View levelup_home_screen_view_item_right_divider w=1dp h=0dp app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
levelupHomeScreenViewItemBottomDivider View levelup_home_screen_view_item_bottom_divider w=0dp h=1dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintBottom_toBottomOf=parent
''')
B(U, 'LevelupHomeScreenViewItemGroupBinding', 'LinearLayout', '''
levelupHomeGrid RecyclerView levelup_home_grid
levelupHomeButton Button levelup_home_button text=@string/levelup_home_screen_order_button_text
''', root_attrs='orientation=vertical')
B(U, 'LevelupRewardBadgeBinding', 'FrameLayout', '''
root FrameLayout root @root
levelupRewardBadgeCount TextView levelup_reward_badge_count w=wrap_content
''', root_attrs='w=wrap_content')
# ConstraintLayout: the holders shorten the dividers through ConstraintLayout.LayoutParams' margins
B(U, 'LevelupHomeScreenViewRewardItemBinding', 'ConstraintLayout', '''
levelupHomeScreenViewItemTopDivider View levelup_home_screen_view_item_top_divider w=0dp h=1dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent
levelupHomeScreenViewItemLeftDivider View levelup_home_screen_view_item_left_divider w=1dp h=0dp app:layout_constraintStart_toStartOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
column LinearLayout levelup_home_reward_column orientation=vertical w=0dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
levelupHomeRewardImage ImageView levelup_home_reward_image parent=column w=wrap_content
levelupHomeRewardText TextView levelup_home_reward_text parent=column
rewardBadge inc:LevelupRewardBadgeBinding reward_badge w=wrap_content app:layout_constraintTop_toTopOf=parent app:layout_constraintEnd_toEndOf=parent
levelupHomeScreenViewItemRightDivider View levelup_home_screen_view_item_right_divider w=1dp h=0dp app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
levelupHomeScreenViewItemBottomDivider View levelup_home_screen_view_item_bottom_divider w=0dp h=1dp app:layout_constraintStart_toStartOf=parent app:layout_constraintEnd_toEndOf=parent app:layout_constraintBottom_toBottomOf=parent
''')
B(U, 'LevelupItemGarneMexHeaderBinding', 'FrameLayout', '''
levelupItemGarneMexHeaderTitle TextView levelup_item_garne_mex_header_title
''')
B(U, 'LevelupItemGarneMexOptionBinding', 'LinearLayout', '''
levelupItemGarneMexOptionClick LinearLayout levelup_item_garne_mex_option_click orientation=horizontal
levelupItemGarneMexOptionSelected RadioButton levelup_item_garne_mex_option_selected parent=levelupItemGarneMexOptionClick w=wrap_content
levelupItemGarneMexOptionTitle TextView levelup_item_garne_mex_option_title parent=levelupItemGarneMexOptionClick w=0dp layout_weight=1
levelupItemGarneMexOptionDivider View levelup_item_garne_mex_option_divider h=1dp background=?android:attr/listDivider
''', root_attrs='orientation=vertical')
B(U, 'LevelupFragmentMapListBinding', 'FrameLayout', '''
mapList RecyclerView map_list h=match_parent
''')
B(U, 'LevelupItemMapHeaderBinding', 'FrameLayout', '''
b TextView map_header_text
''')
B(U, 'LevelupItemMapListLocationBinding', 'LinearLayout', '''
f TextView name
g TextView street_address
b TextView address_second_line
e TextView extended_address
c TextView distance
d View divider h=1dp background=?android:attr/listDivider
''', root_attrs='orientation=vertical')
B(U, 'LevelupItemMapLoadingBinding', 'FrameLayout', '''
progressBar ProgressBar map_loading_progress w=wrap_content layout_gravity=center
''')
B(U, 'LevelupItemMapLocationsErrorBinding', 'LinearLayout', '''
b TextView error_message
c Button retry_button w=wrap_content
''', root_attrs='orientation=vertical')
B(U, 'LevelupItemMapMissingPermissionBinding', 'LinearLayout', '''
b TextView missing_permission_body
c Button missing_permission_button w=wrap_content
''', root_attrs='orientation=vertical')
B(U, 'LevelupItemMenuBinding', 'FrameLayout', '''
levelupItemMenuContainer LinearLayout levelup_item_menu_container orientation=horizontal
levelupItemMenuImage ImageView levelup_item_menu_image parent=levelupItemMenuContainer w=64dp h=64dp
column LinearLayout levelup_item_menu_column parent=levelupItemMenuContainer orientation=vertical w=0dp layout_weight=1
levelupItemMenuTitle TextView levelup_item_menu_title parent=column
levelupItemMenuPrice TextView levelup_item_menu_price parent=column
levelupItemMenuCalories TextView levelup_item_menu_calories parent=column
levelupItemMenuUnavailable TextView levelup_item_menu_unavailable parent=column
''')
B(U, 'LevelupItemMenuCategoryBinding', 'FrameLayout', '''
levelupItemMenuCategoryContainer FrameLayout levelup_item_menu_category_container
levelupItemMenuBackground View levelup_item_menu_background parent=levelupItemMenuCategoryContainer h=match_parent
levelupItemMenuCategoryImage ImageView levelup_item_menu_category_image parent=levelupItemMenuCategoryContainer h=120dp scaleType=centerCrop
levelupItemMenuOverlay View levelup_item_menu_overlay parent=levelupItemMenuCategoryContainer h=match_parent
column LinearLayout levelup_item_menu_category_column parent=levelupItemMenuCategoryContainer orientation=vertical layout_gravity=bottom
levelupItemMenuCategoryTitle TextView levelup_item_menu_category_title parent=column
levelupItemMenuCategoryUnavailable TextView levelup_item_menu_category_unavailable parent=column
''')
B(U, 'LevelupItemMenuNoticeBinding', 'FrameLayout', '''
levelupItemMenuNoticeText TextView levelup_item_menu_notice_text
''')
B(U, 'LevelupItemProfileFooterBinding', 'LinearLayout', '''
levelupProfileFooterItemSocialMediaIcons LinearLayout levelup_profile_footer_item_social_media_icons orientation=horizontal
levelupProfileFooterItemVersion TextView levelup_profile_footer_item_version
levelupProfileFooterItemPoweredBy TextView levelup_profile_footer_item_powered_by
''', root_attrs='orientation=vertical')
B(U, 'LevelupIxleTraCompletedOrderDeliveryProgressItemBinding', 'LinearLayout', '''
courier LinearLayout levelup_ixle_tra_completed_order_delivery_progress_courier orientation=horizontal
levelupIxleTraCompletedOrderDeliveryProgressAvatar FlexImageView levelup_ixle_tra_completed_order_delivery_progress_avatar parent=courier w=wrap_content
courierColumn LinearLayout levelup_ixle_tra_completed_order_delivery_progress_courier_column parent=courier orientation=vertical w=0dp layout_weight=1
levelupIxleTraCompletedOrderDeliveryProgressCourierTitle TextView levelup_ixle_tra_completed_order_delivery_progress_courier_title parent=courierColumn
levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle TextView levelup_ixle_tra_completed_order_delivery_progress_courier_subtitle parent=courierColumn
levelupIxleTraCompletedOrderDeliveryProgressArrivalTime TextView levelup_ixle_tra_completed_order_delivery_progress_arrival_time
levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle TextView levelup_ixle_tra_completed_order_delivery_progress_arrival_time_subtitle
bar FrameLayout levelup_ixle_tra_completed_order_delivery_progress_bar_container
levelupIxleTraCompletedOrderDeliveryProgressBackground ImageView levelup_ixle_tra_completed_order_delivery_progress_background parent=bar
levelupIxleTraCompletedOrderDeliveryProgressBar ImageView levelup_ixle_tra_completed_order_delivery_progress_bar parent=bar
levelupIxleTraCompletedOrderDeliveryProgressText TextView levelup_ixle_tra_completed_order_delivery_progress_text
levelupIxleTraCompletedOrderDeliveryProgressOrder TextView levelup_ixle_tra_completed_order_delivery_progress_order
levelupIxleTraCompletedOrderDeliveryError FlexImageView levelup_ixle_tra_completed_order_delivery_error w=wrap_content
''', root_attrs='orientation=vertical')
B(U, 'LevelupIxleTraCompletedOrderHeaderBinding', 'FrameLayout', '''
levelupIxleTraCompletedOrderHeaderTitle TextView levelup_ixle_tra_completed_order_header_title
''')
B(U, 'LevelupIxleTraCompletedOrderInstructionsBinding', 'LinearLayout', '''
curbsideTitle TextView curbside_title
levelupIxleTraCompletedOrderInstructionsText TextView levelup_ixle_tra_completed_order_instructions_text
''', root_attrs='orientation=vertical')
# b is the root (LocationViewHolder clones its constraints); the text column's top and bottom follow the map
# divider or the root (androidx.constraintlayout.widget.b_2 connects it).
B(U, 'LevelupIxleTraCompletedOrderLocationBinding', 'ConstraintLayout', '''
b ConstraintLayout levelup_order_ahead_completed_order_location_details @root
d com.google.android.gms.maps.MapView levelup_ixle_tra_completed_order_location_map w=120dp h=120dp app:layout_constraintStart_toStartOf=parent app:layout_constraintTop_toTopOf=parent
e View levelup_order_ahead_completed_order_location_map_divider w=1dp h=0dp background=?android:attr/listDivider app:layout_constraintStart_toEndOf=@id/levelup_ixle_tra_completed_order_location_map app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
textColumn LinearLayout levelup_order_ahead_completed_order_location_text orientation=vertical w=0dp app:layout_constraintStart_toEndOf=@id/levelup_order_ahead_completed_order_location_map_divider app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
h TextView levelup_order_ahead_completed_order_location_title parent=textColumn
g TextView levelup_order_ahead_completed_order_location_subtitle parent=textColumn
c TextView levelup_order_ahead_completed_order_location_directions parent=textColumn
f TextView levelup_order_ahead_completed_order_location_phone parent=textColumn
''')
B(U, 'LevelupIxleTraCompletedOrderOrderItemV2Binding', 'LinearLayout', '''
c TextView levelup_ixle_tra_completed_order_item_quantity w=wrap_content
col LinearLayout levelup_ixle_tra_completed_order_item_column orientation=vertical w=0dp layout_weight=1
e TextView levelup_ixle_tra_completed_order_item_name parent=col
d TextView levelup_ixle_tra_completed_order_item_options parent=col
b TextView levelup_ixle_tra_completed_order_item_amount w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupIxleTraCompletedOrderPriceLineBinding', 'LinearLayout', '''
b TextView levelup_ixle_tra_completed_order_price_line_label w=0dp layout_weight=1
c TextView levelup_ixle_tra_completed_order_price_line_value w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupIxleTraCompletedOrderSummaryLineBinding', 'LinearLayout', '''
b TextView levelup_ixle_tra_completed_order_summary_line_label
c TextView levelup_ixle_tra_completed_order_summary_line_subtitle
d TextView levelup_ixle_tra_completed_order_summary_line_text
e TextView levelup_ixle_tra_completed_order_summary_line_value
''', root_attrs='orientation=vertical')
B(U, 'LevelupIxleTraCompletedOrderTotalAmountLineBinding', 'LinearLayout', '''
- TextView w=0dp h=wrap_content layout_weight=1 text=@string/levelup_order_ahead_completed_order_total
b TextView levelup_ixle_tra_completed_order_total_amount w=wrap_content h=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupIxleTraDeliveryMinimumBinding', 'FrameLayout', '''
container LinearLayout container orientation=vertical visibility=gone
message TextView message parent=container
''')
B(U, 'LevelupIxleTraReviewOrderCurbsidePickupItemBinding', 'LinearLayout', '''
curbsideCheckBox CheckBox curbside_check_box
carFields LinearLayout car_fields orientation=vertical visibility=gone
''', root_attrs='orientation=vertical')
B(U, 'LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding', 'LinearLayout', '''
levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle TextView levelup_ixle_tra_review_order_small_order_delivery_fee_title w=0dp layout_weight=1
levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfoIcon ImageView levelup_ixle_tra_review_order_small_order_delivery_fee_info_icon w=wrap_content src=@android:drawable/ic_menu_info_details
levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount TextView levelup_ixle_tra_review_order_small_order_delivery_fee_amount w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupMenuAddOrderItemBinding', 'FrameLayout', '''
levelupMenuAddOrderItemCard CardView levelup_menu_add_order_item_card
''')
B(U, 'LevelupMenuPastOrderItemBinding', 'FrameLayout', '''
levelupSelbeRenPastOrderItemCard CardView levelup_selbe_ren_past_order_item_card
levelupSelbeRenPastOrderItemTitle TextView levelup_selbe_ren_past_order_item_title parent=levelupSelbeRenPastOrderItemCard
''')
B(U, 'LevelupMenuScreenPastOrderShimmerItemBinding', 'FrameLayout', '', root_attrs='h=96dp')
B(U, 'LevelupModalPastOrderItemBinding', 'FrameLayout', '''
b LinearLayout levelup_modal_past_order_container orientation=vertical
d TextView levelup_modal_past_order_title parent=b
c TextView levelup_modal_past_order_subtitle parent=b
''')
B(U, 'LevelupFragmentAlleVexBinding', 'FrameLayout', '''
alleVexRecyclerView RecyclerView allevex_recycler_view
alleVexProgress ProgressBar allevex_progress w=wrap_content layout_gravity=center
''')
B(U, 'LevelupPastOrderEmptyItemBinding', 'FrameLayout', '''
b TextView levelup_past_order_empty_text
''')
B(U, 'LevelupPaymentInfoAddCardBinding', 'LinearLayout', '''
levelupPaymentInfoAddCardIcon ImageView levelup_payment_info_add_card_icon w=wrap_content src=@android:drawable/ic_input_add
levelupPaymentInfoAddCardText TextView levelup_payment_info_add_card_text w=0dp layout_weight=1
''', root_attrs='orientation=horizontal')
B(U, 'LevelupPaymentInfoPaymentCardItemBinding', 'LinearLayout', '''
levelupPaymentInfoCardItemDividerTop View levelup_payment_info_card_item_divider_top h=1dp background=?android:attr/listDivider
levelupPaymentInfoCardItemContainer LinearLayout levelup_payment_info_card_item_container orientation=horizontal
levelupPaymentInfoCardItemIcon ImageView levelup_payment_info_card_item_icon parent=levelupPaymentInfoCardItemContainer w=wrap_content
col LinearLayout levelup_payment_info_card_item_column parent=levelupPaymentInfoCardItemContainer orientation=vertical w=0dp layout_weight=1
levelupPaymentInfoCardItemNickname TextView levelup_payment_info_card_item_nickname parent=col
levelupPaymentInfoCardItemDescription TextView levelup_payment_info_card_item_description parent=col
levelupPaymentInfoCardItemExpiration TextView levelup_payment_info_card_item_expiration parent=col
levelupPaymentInfoCardItemPromoted TextView levelup_payment_info_card_item_promoted parent=levelupPaymentInfoCardItemContainer w=wrap_content
''', root_attrs='orientation=vertical')
B(U, 'LevelupPaymentInfoPreferenceBinding', 'LinearLayout', '''
levelupPaymentInfoPreferenceValue TextView levelup_payment_info_preference_value
''', root_attrs='orientation=vertical')
B(U, 'LevelupRewardsHubHeaderBinding', 'LinearLayout', '''
image ImageView image h=160dp scaleType=centerCrop
title TextView title
subtitle TextView subtitle
description TextView description
tabLayout TabLayout tab_layout
''', root_attrs='orientation=vertical')
B(U, 'LevelupRewardsHubHeaderMenuBinding', 'ConstraintLayout', '''
infoIcon ImageView info_icon w=wrap_content src=@android:drawable/ic_menu_info_details app:layout_constraintEnd_toStartOf=@+id/settings_icon app:layout_constraintTop_toTopOf=parent
settingsIcon ImageView settings_icon w=wrap_content src=@android:drawable/ic_menu_preferences app:layout_constraintEnd_toEndOf=parent app:layout_constraintTop_toTopOf=parent
infoGroup Group info_group app:constraint_referenced_ids=info_icon
settingsGroup Group settings_group app:constraint_referenced_ids=settings_icon
''', root_attrs='w=wrap_content')
B(U, 'LevelupSelbeRenFulfillmentPickerBinding', 'LinearLayout', '''
levelupFulfillmentPickerPickup LinearLayout levelup_fulfillment_picker_pickup orientation=horizontal
levelupFulfillmentPickerPickupText TextView levelup_fulfillment_picker_pickup_text parent=levelupFulfillmentPickerPickup
levelupFulfillmentPickerDelivery LinearLayout levelup_fulfillment_picker_delivery orientation=horizontal
levelupFulfillmentPickerDeliveryText TextView levelup_fulfillment_picker_delivery_text parent=levelupFulfillmentPickerDelivery
''', root_attrs='orientation=vertical')
B(U, 'LevelupSelbeRenPastOrderShimmerItemBinding', 'FrameLayout', '', root_attrs='h=96dp')
# b: the row's edit control (AddressViewHolder: b's tap edits the address, the row's tap picks it)
B(U, 'LevelupSelectDeliveryAddressItemBinding', 'FrameLayout', '''
levelupSelectDeliveryAddressContainer LinearLayout levelup_select_delivery_address_container orientation=vertical
d TextView levelup_select_delivery_address_title parent=levelupSelectDeliveryAddressContainer
c TextView levelup_select_delivery_address_subtitle parent=levelupSelectDeliveryAddressContainer
e TextView levelup_select_delivery_address_selected parent=levelupSelectDeliveryAddressContainer
b ImageView levelup_select_delivery_address_edit w=48dp h=48dp layout_gravity=end
''')
B(U, 'LevelupSelectDeliveryGoogleAttributionItemBinding', 'FrameLayout', '')
B(U, 'LevelupSelectDeliveryPlaceErrorItemBinding', 'FrameLayout', '''
b TextView levelup_select_delivery_place_error_text
''')
B(U, 'LevelupSelectDeliveryPlaceItemBinding', 'FrameLayout', '''
b TextView levelup_select_delivery_place_text
''')
B(U, 'LevelupStatusListAnimationBinding', 'FrameLayout', '''
animationView LottieAnimationView animation_view h=match_parent
''')
B(U, 'LevelupTransactionHistoryErrorItemBinding', 'FrameLayout', '')
B(U, 'LevelupTransactionHistoryItemBinding', 'LinearLayout', '''
col LinearLayout levelup_transaction_history_item_column orientation=vertical w=0dp layout_weight=1
e TextView levelup_transaction_history_item_title parent=col
c TextView levelup_transaction_history_item_date parent=col
b TextView levelup_transaction_history_item_amount w=wrap_content
d ImageView levelup_transaction_history_item_refunded_mark w=wrap_content
''', root_attrs='orientation=horizontal')
B(U, 'LevelupTransactionHistoryLoadingItemBinding', 'FrameLayout', '''
progressBar ProgressBar transaction_history_loading_progress w=wrap_content layout_gravity=center
''')
# the delivery address select screen (xk.SelectDeliveryAddressView's binder): a place search, the places and saved addresses
B(U, 'LevelupFragmentSelectDeliveryAddressBinding', 'LinearLayout', '''
selectDeliveryAddressQuery EditText select_delivery_address_query
selectDeliveryAddressProgress ProgressBar select_delivery_address_progress w=wrap_content
selectDeliveryAddressList RecyclerView select_delivery_address_list h=0dp layout_weight=1
''', root_attrs='orientation=vertical')
