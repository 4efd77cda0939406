/*
 * Immutable record for one categorized entry, with its text held in a nested Detail of title,
 * meaning, content and sample strings. id, cateId and cateName may be null, but detail and every
 * Detail string are checked for null on construction, so readers can use them without null checks.
 */
package com.garriren.calendar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VanKhan {
    private final Integer id;
    private final Integer cateId;
    private final String cateName;

    private final Detail detail;

    private final boolean isHeader;

    /**
     * Only detail is null-checked here; the three boxed fields may be null, and isHeader has no
     * default in this constructor.
     */
    public VanKhan(Integer id, Integer cateId, String cateName, Detail detail, boolean isHeader) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.cateId = cateId;
        this.cateName = cateName;
        this.detail = detail;
        this.isHeader = isHeader;
    }

    public final Integer getCateId() {
        return cateId;
    }

    public final String getCateName() {
        return cateName;
    }

    public final Detail getDetail() {
        return detail;
    }

    public final Integer getId() {
        return id;
    }

    public final boolean isHeader() {
        return isHeader;
    }

    // Default-arguments constructor: each set bit in mask leaves that argument at its default
    public VanKhan(Integer id, Integer cateId, String cateName, Detail detail, boolean isHeader, int mask, DefaultConstructorMarker marker) {
        // Bit 8 would belong to detail, which has no default, so it is never tested; for example,
        // mask 17 (1|16) yields a null id and isHeader false, while cateId and cateName pass
        // through.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : cateId, (mask & 4) != 0 ? null : cateName, detail, (mask & 16) != 0 ? false : isHeader);
    }

    public static final class Detail {
        private final String title;

        private final String meaning;

        private final String content;

        private final String sample;

        public Detail() {
            // Mask 15 sets bits 1, 2, 4 and 8, so all four fields take their defaults and the null
            // arguments are discarded.
            this(null, null, null, null, 15, null);
        }

        public final String getContent() {
            return this.content;
        }

        public final String getMeaning() {
            return this.meaning;
        }

        public final String getSample() {
            return this.sample;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Each string is checked before assignment, so a built Detail never holds a null field.
         */
        public Detail(String title, String meaning, String content, String sample) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(meaning, "meaning");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(sample, "sample");
            this.title = title;
            this.meaning = meaning;
            this.content = content;
            this.sample = sample;
        }

        // Default-arguments constructor: each set bit in mask leaves that argument empty
        public Detail(String title, String meaning, String content, String sample, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : meaning, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? "" : sample);
        }
    }
}
