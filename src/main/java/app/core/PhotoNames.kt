package app.core

/** I nomi dei file delle foto salvati nella colonna foto di un medicinale. */
fun idFoto(foto: String?): List<String> = Converters.split(foto)
