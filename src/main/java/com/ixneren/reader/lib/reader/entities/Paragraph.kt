package com.ixneren.reader.lib.reader.entities

/** A chapter paragraph; start is its offset in the chapter text. */
class Paragraph(val text: String = "", val start: Int = 0) {
    /** Page it starts on; set by pagination. */
    @Volatile
    var page = 0
}
