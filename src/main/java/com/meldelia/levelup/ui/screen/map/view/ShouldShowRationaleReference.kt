package com.meldelia.levelup.ui.screen.map.view
