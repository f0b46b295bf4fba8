# Account screens' bindings (com.meldelia.levelup.ui.databinding; see spec_design.py for the line format)
U = 'ui'
# WelcomeViewBinding (the welcome v2 landing): the title, sign up, sign in, and order without an account
B(U, 'LevelupFragmentWelcomeBinding', 'LinearLayout', '''
title TextView title text=@string/levelup_title_logged_out_landing
signUpButton Button sign_up_button text=@string/levelup_welcome_sign_up
signInButton Button sign_in_button text=@string/levelup_welcome_sign_in
orderButton Button order_button text=@string/levelup_welcome_order visibility=gone
''', root_attrs='orientation=vertical padding=16dp')
# SendGiftCardFormFragment: the recipient's e-mail, a message, the sender's name and the send button
B(U, 'LevelupFragmentSendGiftCardFormBinding', 'LinearLayout', '''
levelupSendGiftCardFormRecipient EditText hint=@string/levelup_send_gift_card_form_recipient_hint inputType=textEmailAddress
levelupSendGiftCardFormMessage EditText hint=@string/levelup_send_gift_card_form_message_hint
levelupSendGiftCardFormName EditText hint=@string/levelup_send_gift_card_form_name_hint
levelupSendGiftCardFormSend Button text=@string/levelup_send_gift_card_send
''', root_attrs='orientation=vertical padding=16dp')
# SendGiftCardReviewFragment: the gift card to be sent, the send button and the button back to the form
B(U, 'LevelupFragmentSendGiftCardReviewBinding', 'LinearLayout', '''
levelupSendGiftCardReviewSummary TextView
levelupSendGiftCardReviewSend Button text=@string/levelup_send_gift_card_send
levelupSendGiftCardReviewEdit Button text=@string/levelup_send_gift_card_edit
''', root_attrs='orientation=vertical padding=16dp')
# views.PaymentInfoViewBinder (the payment info screen): the rows (cards, add card, preference) and the loading spinner
B(U, 'LevelupFragmentPaymentInfoBinding', 'FrameLayout', '''
recyclerView RecyclerView recycler_view
progress ProgressBar progress w=wrap_content h=wrap_content layout_gravity=center visibility=gone
''')
