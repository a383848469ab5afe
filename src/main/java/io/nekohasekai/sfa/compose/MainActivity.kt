package io.nekohasekai.sfa.compose

import androidx.activity.ComponentActivity

/** The app's main screen. */
class MainActivity : ComponentActivity()
