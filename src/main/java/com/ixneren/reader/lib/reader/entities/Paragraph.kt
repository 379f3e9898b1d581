package com.ixneren.reader.lib.reader.entities

/**
 * One paragraph of a chapter. start is the offset of its first character in the chapter text; the
 * no-arg form stands for an empty paragraph.
 */
class Paragraph(val text: String = "", val start: Int = 0) {
    /** Page of the chapter on which the paragraph starts; set by pagination. */
    @Volatile
    var page = 0
}
