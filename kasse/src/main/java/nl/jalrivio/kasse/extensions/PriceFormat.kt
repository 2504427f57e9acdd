/*
 * Formats integer cent amounts as euro strings with a decimal comma; for example,
 * 1250.formatProductPrice() gives "€ 12,50".
 */
package nl.jalrivio.kasse.extensions

fun Int.formatProductVariantPrice(): String =
    ("(+" + " " + '€' + " " + "%.2f".format(this.asCents()) + ")")
        .replace(".", ",")

fun Int.formatProductPrice(): String =
    (("" + '€' + " " + "%.2f".format(this.asCents())))
        .replace(".", ",")

/**
 * A non-empty prefix gets a trailing space, so 1250.formatInCartPrice("2x") gives "2x (€ 12,50)".
 */
fun Int.formatInCartPrice(startWith: String = ""): String =
    (startWith.let { if (it.isNotEmpty()) "$it " else it } + "(" + '€' + " " + "%.2f".format(this.asCents()) + ")")
        .replace(".", ",")

fun Int.asCents(): Double = this.div(100.0)
