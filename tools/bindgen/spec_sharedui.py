# Shared UI screens' bindings (com.meldelia.levelup.ui.databinding; see spec_design.py for the line format)
U = 'ui'
# FaqBinder (the FAQ contact screen): the question, the body, the email and call buttons
B(U, 'LevelupFragmentFaqContactBinding', 'FrameLayout', '''
content LinearLayout content orientation=vertical
title TextView title parent=content
body TextView body parent=content
emailButton Button email_button parent=content text=@string/levelup_faq_contact_email_button
phoneButton Button phone_button parent=content text=@string/levelup_faq_contact_phone_button
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# ContentFeedView (the content feed's home tab): greeting, the status header, the feed, the loading overlay
B(U, 'LevelupFragmentContentFeedHomeBinding', 'FrameLayout', '''
content LinearLayout content orientation=vertical h=match_parent
title TextView title parent=content
statusLayout LinearLayout status_layout parent=content orientation=vertical
statusTitle TextView status_title parent=statusLayout
statusText TextView status_text parent=statusLayout
recyclerView RecyclerView recycler_view parent=content h=0dp layout_weight=1
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# EditDeliveryAddressViewHolder (the delivery address edit screen): the address fields, save and delete
B(U, 'LevelupFragmentEditDeliveryAddressBinding', 'FrameLayout', '''
content LinearLayout content orientation=vertical h=match_parent
title TextView title parent=content
subtitle TextView subtitle parent=content
addressField EditText address_field parent=content hint=@string/levelup_edit_address_street
suiteField EditText suite_field parent=content hint=@string/levelup_edit_address_suite
cityField EditText city_field parent=content hint=@string/levelup_edit_address_city
stateField EditText state_field parent=content hint=@string/levelup_edit_address_state
zipCodeField EditText zip_code_field parent=content hint=@string/levelup_edit_address_zip_code
nicknameField EditText nickname_field parent=content hint=@string/levelup_edit_address_nickname
businessInformationField EditText business_information_field parent=content hint=@string/levelup_edit_address_business_information
deliveryInstructionsField EditText delivery_instructions_field parent=content hint=@string/levelup_edit_address_delivery_instructions
saveButton Button save_button parent=content text=@string/levelup_edit_address_save
deleteButton Button delete_button parent=content text=@string/levelup_edit_address_delete
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
# HomeScreenView (home v2): the greeting, the status header, the app banner's list, the loading overlay
B(U, 'LevelupFragmentHomeScreenBinding', 'FrameLayout', '''
content LinearLayout content orientation=vertical h=match_parent
title TextView title parent=content
statusLayout LinearLayout status_layout parent=content orientation=vertical
statusTitle TextView status_title parent=statusLayout
statusText TextView status_text parent=statusLayout
recyclerView RecyclerView recycler_view parent=content h=0dp layout_weight=1
progress inc:LevelupProgressOverlayBinding progress h=match_parent
''')
