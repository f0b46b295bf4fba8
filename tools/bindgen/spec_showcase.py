# com.meldelia.levelup.design.showcase.databinding
S = 'showcase'
B(S, 'LevelupItemColorShowcaseBinding', 'LinearLayout', '''
colorPreview FlexImageView color_preview w=48dp h=48dp
colorName TextView color_name w=0dp layout_weight=1
colorHex TextView color_hex w=wrap_content
''', root_attrs='orientation=horizontal')
B(S, 'LevelupItemCustomViewShowcaseBinding', 'LinearLayout', '''
itemName TextView item_name
container FrameLayout container
''', root_attrs='orientation=vertical')
