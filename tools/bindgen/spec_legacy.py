# Account screens' bindings (com.meldelia.levelup.ui.databinding; see spec_design.py for the line format)
U = 'ui'
# WelcomeViewBinding (the welcome v2 landing): the title, sign up, sign in, and order without an account
B(U, 'LevelupFragmentWelcomeBinding', 'LinearLayout', '''
title TextView title text=@string/levelup_title_logged_out_landing
signUpButton Button sign_up_button text=@string/levelup_welcome_sign_up
signInButton Button sign_in_button text=@string/levelup_welcome_sign_in
orderButton Button order_button text=@string/levelup_welcome_order visibility=gone
''', root_attrs='orientation=vertical padding=16dp')
