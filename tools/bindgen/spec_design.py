# com.meldelia.levelup.design.databinding. Line: field Type [id] [parent=field] [@root] [attr=value ...]
# Fields the callers reach by a one-letter name keep it (they were renamed with the class); the id then
# carries the name the callers' messages give (e.g. "binding.levelupFavoriteOrderTitle").
D = 'design'
B(D, 'CollapsingToolbarLayoutParallaxBinding', 'CoordinatorLayout', '''
appBar AppBarLayout app_bar
collapsingToolbar CollapsingToolbarLayout collapsing_toolbar parent=appBar app:layout_scrollFlags=scroll|exitUntilCollapsed
parallaxContainer FrameLayout parallax_container parent=collapsingToolbar app:layout_collapseMode=parallax
toolbar Toolbar toolbar parent=collapsingToolbar h=?attr/actionBarSize app:layout_collapseMode=pin
menuContainer FrameLayout menu_container parent=collapsingToolbar app:layout_collapseMode=pin w=wrap_content
''')
B(D, 'LevelupAlertDialog1Binding', 'LinearLayout', '''
title TextView
message TextView
positiveButton AppCompatButton positive_button
middleButton AppCompatButton middle_button
negativeButton AppCompatButton negative_button
''', root_attrs='orientation=vertical')
# the card the card groups sit in; CardGroupViewHolder reaches it as binding.b.b (card) and binding.b.c (list)
B(D, 'LevelupCardLayoutBinding', 'FrameLayout', '''
b CardView card
c RecyclerView recycler_view parent=b app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''', root_id='card_layout')
B(D, 'LevelupCardBackgroundBinding', 'FrameLayout', '''
b inc:LevelupCardLayoutBinding card_layout
''')
B(D, 'LevelupCardGroupBinding', 'FrameLayout', '''
card CardView
recyclerView RecyclerView recycler_view parent=card app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''')
B(D, 'LevelupEmptyState1Binding', 'ConstraintLayout', '''
emptyStateMessageContainer ConstraintLayout empty_state_message_container @root
image FlexImageView empty_state_image
headerText TextView empty_state_header_text
bodyText TextView empty_state_body_text
constructiveButton AppCompatButton empty_state_constructive_button
neutralButton AppCompatButton empty_state_neutral_button
destructiveButton AppCompatButton empty_state_destructive_button
''', implements='app.ui.parent.BindingParent')
B(D, 'LevelupHorizontalItemGroupBinding', 'FrameLayout', '''
b FrameLayout horizontal_item_group_background
c RecyclerView horizontal_item_group parent=b
''')
B(D, 'LevelupItemAlertInsertBannerAlertBinding', 'LinearLayout', '''
icon FlexImageView icon w=wrap_content
b TextView alert_text
''', root_attrs='orientation=horizontal')
B(D, 'LevelupItemAlertInsertBannerErrorBinding', 'LinearLayout', '''
c FlexImageView icon w=wrap_content
b TextView error_text
''', root_attrs='orientation=horizontal')
B(D, 'LevelupItemCard1Binding', 'CardView', '''
e FlexImageView image parent=content
f TextView label parent=content
i TextView title parent=content
c TextView detail parent=content
b TextView body parent=content
d TextView first_positive parent=content
h TextView second_positive parent=content
g TextView negative parent=content
content LinearLayout card_content orientation=vertical
''')
B(D, 'LevelupItemCardButtonGroupBinding', 'LinearLayout', '''
text TextView
constructiveButton AppCompatButton constructive_button
neutralButton AppCompatButton neutral_button
destructiveButton AppCompatButton destructive_button
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemCardContentFeedAlertBinding', 'FrameLayout', '''
container LinearLayout container orientation=vertical
title TextView title parent=container
subtitle TextView subtitle parent=container
eta TextView eta parent=container
confirmation TextView confirmation parent=container
''')
B(D, 'LevelupItemCardContentFeedJoinBinding', 'FrameLayout', '''
b CardView join_card
''')
B(D, 'LevelupItemCardContentFeedLoyaltyBinding', 'FrameLayout', '''
b CardView loyalty_card
box LinearLayout loyalty_content parent=b orientation=vertical
c LottieAnimationView progress parent=box
e TextView title parent=box
d TextView subtitle parent=box
''')
B(D, 'LevelupItemCardContentFeedStatusBinding', 'FrameLayout', '''
d CardView status_card
box LinearLayout status_content parent=d orientation=vertical
b FlexImageView status_icon parent=box
c LottieAnimationView status_animation parent=box
f TextView status_title parent=box
e TextView status_subtitle parent=box
''')
B(D, 'LevelupItemCardReviewOrderUpsellBinding', 'FrameLayout', '''
c CardView upsell_card
box LinearLayout upsell_content parent=c orientation=vertical
e FlexImageView image parent=box
d FlexImageView icon parent=box
g TextView title parent=box
f TextView price parent=box
b TextView calories parent=box
''')
B(D, 'LevelupItemCardReward1Binding', 'FrameLayout', '''
clickableView CardView clickable_view
box LinearLayout reward_content parent=clickableView orientation=vertical
image FlexImageView image parent=box
title TextView title parent=box
description TextView description parent=box
clickArea View click_area parent=box
checkbox MaterialCheckBox checkbox parent=box
checkboxClickArea View checkbox_click_area parent=box
''')
B(D, 'LevelupItemCardReward1DisabledBinding', 'FrameLayout', '''
card CardView card
box LinearLayout reward_content parent=card orientation=vertical
image FlexImageView image parent=box
title TextView title parent=box
description TextView description parent=box
''')
B(D, 'LevelupItemCardScanBinding', 'LinearLayout', '''
codeView LevelUpCodeView code_view
codeViewEmpty View code_view_empty
scanTypeContainer LinearLayout scan_type_container orientation=horizontal
scanTypeSelector LinearLayout scan_type_selector parent=scanTypeContainer orientation=horizontal
scanTypeLabel TextView scan_type_label parent=scanTypeSelector w=wrap_content
dropDown FlexImageView drop_down parent=scanTypeSelector w=wrap_content
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemCardShimmer1Binding', 'FrameLayout', '''
shimmer View shimmer h=96dp
''')
B(D, 'LevelupItemCardShimmer2Binding', 'FrameLayout', '')
B(D, 'LevelupItemControlMultipickerBinding', 'RadioGroup', '''
radioGroup RadioGroup radio_group @root
button1 RadioButton button1
button2 RadioButton button2
button3 RadioButton button3
button4 RadioButton button4
button5 RadioButton button5
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemControlTipSelectorSelectedBinding', 'FrameLayout', '''
selectorButton FrameLayout selector_button
selectorText TextView selector_text parent=selectorButton
''', root_attrs='w=0dp layout_weight=1')
B(D, 'LevelupItemControlTipSelectorRowBinding', 'LinearLayout', '''
label TextView label
rightDetail TextView right_detail
selectors LinearLayout tip_selectors orientation=horizontal
selector1 inc:LevelupItemControlTipSelectorSelectedBinding selector1 parent=selectors w=0dp layout_weight=1
selector2 inc:LevelupItemControlTipSelectorSelectedBinding selector2 parent=selectors w=0dp layout_weight=1
selector3 inc:LevelupItemControlTipSelectorSelectedBinding selector3 parent=selectors w=0dp layout_weight=1
selector4 inc:LevelupItemControlTipSelectorSelectedBinding selector4 parent=selectors w=0dp layout_weight=1
textLink TextView text_link
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemDropdownBinding', 'LinearLayout', '''
b LinearLayout dropdown_row orientation=vertical
d TextView label parent=b
f LinearLayout dropdown_field parent=b orientation=horizontal
c FlexImageView icon parent=f w=wrap_content
e Spinner spinner parent=f
g TextView subtext parent=b
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemDropdownErrorBinding', 'LinearLayout', '''
d TextView label
f LinearLayout dropdown_field orientation=horizontal
c FlexImageView icon parent=f w=wrap_content
b TextView body parent=f
e TextView subtext
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemImage1Binding', 'LinearLayout', '''
imageView FlexImageView image_view
labelView TextView label_view
''', root_attrs='orientation=vertical')
B(D, 'LevelupItemInputField1Binding', 'FrameLayout', '''
inputFieldView InputField1 input_field_view
''')
B(D, 'LevelupItemInputField2Binding', 'FrameLayout', '''
inputFieldView InputField2 input_field_view
''')
# the design showcase's page (showcase.DesignShowcaseViewBinder): the exhibits' list
B(D, 'LevelupFragmentDesignShowcaseBinding', 'FrameLayout', '''
list RecyclerView design_showcase_list h=match_parent app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''')
# SpacerViewHolder gives the space a list's layout params: the space is the row's root view
B(D, 'LevelupItemSpacerBinding', 'Space', '''
space Space space @root
''', root_attrs='h=16dp')
B(D, 'LevelupItemTableHeader1Binding', 'FrameLayout', '''
levelupGroupHeaderItemText TextView levelup_group_header_item_text
''')
B(D, 'LevelupItemTableRow1Binding', 'ConstraintLayout', '''
b View alert_banner w=4dp h=0dp app:layout_constraintStart_toStartOf=parent app:layout_constraintTop_toTopOf=parent app:layout_constraintBottom_toBottomOf=parent
d LinearLayout clickable_area orientation=horizontal
c FlexImageView icon parent=d w=wrap_content
textColumn LinearLayout text_column parent=d orientation=vertical w=0dp layout_weight=1
g TextView text parent=textColumn
e TextView secondary_text parent=textColumn
h FlexImageView trailing_icon parent=d w=wrap_content
i ProgressBar trailing_loading parent=d w=wrap_content
f Group secondary_text_group app:constraint_referenced_ids=secondary_text
''')
B(D, 'LevelupItemTableRow3Binding', 'FrameLayout', '''
d LinearLayout clickable_area orientation=horizontal
f FlexImageView icon parent=d w=wrap_content
col LinearLayout text_column parent=d orientation=vertical w=0dp layout_weight=1
b TextView label parent=col
e TextView text parent=col
c TextView secondary_text parent=col
''')
B(D, 'LevelupItemTableRow4Binding', 'FrameLayout', '''
row LinearLayout row orientation=horizontal
numberLabel TextView number_label parent=row w=wrap_content
col LinearLayout text_column parent=row orientation=vertical w=0dp layout_weight=1
bodyText TextView body_text parent=col
secondaryText TextView secondary_text parent=col
rightDetailText TextView right_detail_text parent=row w=wrap_content
''')
B(D, 'LevelupItemTableRow5Binding', 'FrameLayout', '''
row LinearLayout row orientation=horizontal
icon FlexImageView icon parent=row w=wrap_content
bodyText TextView body_text parent=row w=0dp layout_weight=1
actionText TextView action_text parent=row w=wrap_content
''')
B(D, 'LevelupItemTableRow6Binding', 'FrameLayout', '''
c LinearLayout row orientation=horizontal
b TextView body_text parent=c w=0dp layout_weight=1
d FlexImageView trailing_icon parent=c w=wrap_content
''')
B(D, 'LevelupItemTableRow7Binding', 'FrameLayout', '''
c LinearLayout row orientation=horizontal
col LinearLayout text_column parent=c orientation=vertical w=0dp layout_weight=1
b TextView body_text parent=col
e TextView secondary_text parent=col
d FlexImageView trailing_icon parent=c w=wrap_content
''')
B(D, 'LevelupItemTableRow8Binding', 'FrameLayout', '''
container LinearLayout container orientation=horizontal
bodyText TextView body_text parent=container w=0dp layout_weight=1
rightDetailText TextView right_detail_text parent=container w=wrap_content
''')
B(D, 'LevelupItemTableRowCardTextBinding', 'FrameLayout', '''
container LinearLayout container orientation=vertical
primaryText TextView primary_text parent=container
secondaryText TextView secondary_text parent=container
tertiaryText TextView tertiary_text parent=container
quaternaryText TextView quaternary_text parent=container
''')
B(D, 'LevelupItemTableRowControlBinding', 'LinearLayout', '''
bodyText TextView body_text w=0dp layout_weight=1
control SwitchCompat control w=wrap_content
''', root_attrs='orientation=horizontal')
B(D, 'LevelupItemTableRowDetailedBinding', 'FrameLayout', '''
focusedBar View focused_bar w=4dp h=match_parent
row LinearLayout row orientation=horizontal
spacer Space spacer parent=row w=16dp
icon FlexImageView icon parent=row w=wrap_content
col LinearLayout text_column parent=row orientation=vertical w=0dp layout_weight=1
primaryText TextView primary_text parent=col
secondaryText TextView secondary_text parent=col
tertiaryText TextView tertiary_text parent=col
quaternaryText TextView quaternary_text parent=col
badge FlexImageView badge parent=row w=wrap_content
badgeAnimation LottieAnimationView badge_animation parent=row w=wrap_content
''')
B(D, 'LevelupItemTableRowDividerBinding', 'View', '', root_attrs='h=1dp background=?android:attr/listDivider')
B(D, 'LevelupItemTrackerHorizontalBinding', 'FrameLayout', '''
trackerView TrackerHorizontal tracker_view
''')
B(D, 'LevelupParagraphShimmer1Binding', 'LinearLayout', '', root_attrs='orientation=vertical', root_public=True)
B(D, 'LevelupVerticalItemGroupBinding', 'FrameLayout', '''
itemGroup RecyclerView item_group app:layoutManager=androidx.recyclerview.widget.LinearLayoutManager
''')
