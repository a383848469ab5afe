package io.nekohasekai.sfa.compose.theme.ink

/** 间歇泉水汽团：圆心 (x, y)、半径 r 及参数 t。 */
class Puff(val x: Float, val y: Float, val r: Float, val t: Float,)
