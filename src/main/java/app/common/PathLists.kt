package app.common

import app.core.Converters

/** A box's photo names as the medicine row stores them (`impostaFoto`): joined by '|', null when there are none. */
@Suppress("UNCHECKED_CAST")
fun List<*>.toPathList(): String? = Converters.join(this as List<String>)
