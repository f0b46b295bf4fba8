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
