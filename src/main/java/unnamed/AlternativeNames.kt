package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

/** kotlinx.serialization.json.JsonNames: the other names a property or enum value is decoded from. */
@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)
