package io.nekohasekai.sfa.compose.screen.devices

import unnamed.OneArgFunction

/** A device switch tapped: its handler gets the other state (MultiActionTask's default case). */
fun toggleSwitch(checked: Boolean, onChange: OneArgFunction): Any = onChange.invoke(!checked) ?: Unit
