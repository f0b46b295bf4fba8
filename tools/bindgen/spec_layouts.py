# Layouts with no binding class of their own, or whose binding class was already in the tree (those keep
# their class; their layouts hold the ids the class checks for).
L('levelup_whitelabel_logo', 'TextView')
L('levelup_whitelabel_splash', 'LinearLayout', root_attrs='orientation=vertical gravity=center h=match_parent')
L('levelup_whitelabel_list_item_location', 'RelativeLayout', '''
levelupLocationName TextView levelup_location_name
levelupLocationProximateDistance TextView levelup_location_proximate_distance layout_alignParentEnd=true w=wrap_content
levelupLocationAddress1 TextView levelup_location_address1 layout_below=@id/levelup_location_name
levelupLocationAddress2 TextView levelup_location_address2 layout_below=@id/levelup_location_address1
levelupLocationAddress3 TextView levelup_location_address3 layout_below=@id/levelup_location_address2
levelupLocationPhone TextView levelup_location_phone layout_below=@id/levelup_location_address3
levelupLocationHours TextView levelup_location_hours layout_below=@id/levelup_location_phone
''')
L('levelup_web_image_view_with_overlay', 'RelativeLayout', '''
levelupWebImageViewOverlayImage com.meldelia.levelup.ui.view.WebImageView levelup_web_image_view_overlay_image adjustViewBounds=true
levelupWebImageViewOverlayBar LinearLayout levelup_web_image_view_overlay_bar orientation=vertical layout_alignBottom=@id/levelup_web_image_view_overlay_image
levelupWebImageWithOverlayTitle TextView levelup_web_image_with_overlay_title parent=levelupWebImageViewOverlayBar
levelupWebImageWithOverlayText1 TextView levelup_web_image_with_overlay_text1 parent=levelupWebImageViewOverlayBar
levelupWebImageWithOverlayText2 TextView levelup_web_image_with_overlay_text2 parent=levelupWebImageViewOverlayBar
''')
L('levelup_web_image_view_with_summary_overlay', 'RelativeLayout', '''
levelupWebImageViewOverlayImage com.meldelia.levelup.ui.view.WebImageView levelup_web_image_view_overlay_image adjustViewBounds=true
levelupWebImageViewOverlayBar LinearLayout levelup_web_image_view_overlay_bar orientation=vertical layout_alignBottom=@id/levelup_web_image_view_overlay_image
levelupWebImageWithOverlayTitle TextView levelup_web_image_with_overlay_title parent=levelupWebImageViewOverlayBar
levelupWebImageWithOverlayText1 TextView levelup_web_image_with_overlay_text1 parent=levelupWebImageViewOverlayBar
''')

# --- inflated with R.layout by the design system's own views and the shared rows ---
# ButtonOverlay, TrackerHorizontal and CharCountInputField (InputField1/2) inflate these into themselves
L('levelup_view_button_overlay', 'merge', '''
shadow View shadow h=4dp background=?android:attr/listDivider
buttons LinearLayout button_overlay_buttons orientation=vertical
primaryButton AppCompatButton primaryButton parent=buttons
secondaryButton AppCompatButton secondaryButton parent=buttons
''')
L('levelup_tracker_horizontal', 'merge', '''
progressBar ProgressBar progressBar style=?android:attr/progressBarStyleHorizontal max=100
icon FlexImageView icon w=wrap_content
''')
L('levelup_view_input_field_1', 'merge', '''
column LinearLayout input_field_column orientation=vertical
labelText TextView labelText parent=column
inputFieldDefault EditText inputFieldDefault parent=column
row LinearLayout input_field_support_row parent=column orientation=horizontal
supportText TextView supportText parent=row w=0dp layout_weight=1
charCounter TextView charCounter parent=row w=wrap_content
''')
L('levelup_view_input_field_2', 'merge', '''
column LinearLayout input_field_column orientation=vertical
labelText TextView labelText parent=column
inputFieldDefault EditText inputFieldDefault parent=column
row LinearLayout input_field_support_row parent=column orientation=horizontal
supportText TextView supportText parent=row w=0dp layout_weight=1
charCounter TextView charCounter parent=row w=wrap_content
''')
# DesignShowcaseActivity
L('collapsing_toolbar_content', 'CoordinatorLayout', '''
appBar AppBarLayout app_bar
toolbarContainer CollapsingToolbarLayout toolbar_container parent=appBar app:layout_scrollFlags=scroll|exitUntilCollapsed
toolbar Toolbar toolbar parent=toolbarContainer h=?attr/actionBarSize app:layout_collapseMode=pin
toolbarDivider View toolbar_divider parent=appBar h=1dp background=?android:attr/listDivider
content FrameLayout content h=match_parent app:layout_behavior=com.google.android.material.appbar.AppBarLayout$ScrollingViewBehavior
''', root_attrs='h=match_parent')
# DropDownAdapter (an ArrayAdapter: the row is one TextView)
L('levelup_item_dropdown_text', 'TextView', root_attrs='padding=12dp')
# the review-order rows of ui/revieworder
L('levelup_order_ahead_review_order_item_divider', 'View', root_attrs='h=1dp background=?android:attr/listDivider')
L('levelup_order_ahead_review_order_location', 'LinearLayout', '''
title TextView levelup_order_ahead_review_order_location_title
subtitle TextView levelup_order_ahead_review_order_location_subtitle
''', root_attrs='orientation=vertical')
L('levelup_order_ahead_review_order_payment_card_detail_item', 'LinearLayout', '''
icon ImageView levelup_order_ahead_review_order_payment_card_detail_card_icon w=wrap_content
account TextView levelup_order_ahead_review_order_payment_card_detail_account w=0dp layout_weight=1
radio RadioButton levelup_order_ahead_review_order_payment_card_detail_option_radio_button w=wrap_content clickable=false
''', root_attrs='orientation=horizontal')
L('levelup_order_ahead_review_order_phone_number', 'LinearLayout', '''
text EditTextWithBackListener levelup_order_ahead_review_order_phone_number_text inputType=phone
''', root_attrs='orientation=vertical')
L('levelup_order_ahead_review_order_ready_time_and_location', 'LinearLayout', '''
readyTime TextView levelup_order_ahead_review_order_ready_time_and_location_ready_time
title TextView levelup_order_ahead_review_order_ready_time_and_location_location_title
subtitle TextView levelup_order_ahead_review_order_ready_time_and_location_location_subtitle
''', root_attrs='orientation=vertical')
# DeliveryFeeViewHolder inflates this one and binds it with LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding
L('levelup_order_ahead_review_order_small_order_delivery_fee', 'LinearLayout', '''
title TextView levelup_ixle_tra_review_order_small_order_delivery_fee_title w=0dp layout_weight=1
infoIcon ImageView levelup_ixle_tra_review_order_small_order_delivery_fee_info_icon w=wrap_content src=@android:drawable/ic_menu_info_details
amount TextView levelup_ixle_tra_review_order_small_order_delivery_fee_amount w=wrap_content
''', root_attrs='orientation=horizontal')
L('levelup_order_ahead_review_order_special_instructions', 'LinearLayout', '''
text EditTextWithBackListener levelup_order_ahead_review_order_special_instructions_text
''', root_attrs='orientation=vertical')
L('levelup_order_ahead_review_order_summary_tip_dollar', 'LinearLayout', '''
amount TextView levelup_order_ahead_review_order_summary_tip_amount
''', root_attrs='orientation=horizontal')
L('levelup_order_ahead_review_order_summary_tip_percent', 'LinearLayout', '''
picker Spinner levelup_order_ahead_review_order_summary_tip_picker w=0dp layout_weight=1
amount TextView levelup_order_ahead_review_order_summary_tip_amount w=wrap_content
''', root_attrs='orientation=horizontal')
