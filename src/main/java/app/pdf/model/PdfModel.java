/*
 * Carries one PDF entry's id, file path, display name, size, two timestamps and an optional
 * thumbnail bitmap as public mutable fields, with equals, hashCode and toString computed over all
 * seven. Every constructor funnels into the eight-argument one, where a bit mask resets the
 * omitted arguments to null or zero. That constructor rejects a null id by calling h_2.a and then
 * throwing, while every other field may stay null or zero.
 */
package app.pdf.model;

import android.graphics.Bitmap;

import j.n.b.h_2;

public final class PdfModel {
    /**
     * All fields are public, mutable and part of hashCode, so changing one while the object is
     * held in a hash-based set or used as a map key leaves it filed under its old hash.
     */
    public String id;
    public String path;
    public String name;
    public long size;
    public long date;
    public long updatedAt;
    public Bitmap imgAvatar;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public PdfModel(String id, String path, String name, long size, long date, long updatedAt, Bitmap imgAvatar, int defaultsMask) {
        // The value 1 is never tested, so id can't be defaulted; bits 2, 4, 8, 0x10, 0x20 and 0x40
        // cover path, name, size, date, updatedAt and imgAvatar in that order.
        if ((defaultsMask & 2) != 0) {
            path = null;
        }
        if ((defaultsMask & 4) != 0) {
            name = null;
        }
        if ((defaultsMask & 8) != 0) {
            size = 0L;
        }
        if ((defaultsMask & 0x10) != 0) {
            date = 0L;
        }
        if ((defaultsMask & 0x20) != 0) {
            updatedAt = 0L;
        }
        if ((defaultsMask & 0x40) != 0) {
            imgAvatar = null;
        }
        if (id == null) {
            h_2.a("id");
            throw null;
        }
        this.id = id;
        this.path = path;
        this.name = name;
        this.size = size;
        this.date = date;
        this.updatedAt = updatedAt;
        this.imgAvatar = imgAvatar;
    }

    public PdfModel(String id, String path, String name, long size, long date) {
        // 0x60 is 0x20 plus 0x40, so updatedAt ends up 0 and imgAvatar null, whatever is passed in
        // those two slots.
        this(id, path, name, size, date, 0L, null, 0x60);
    }

    public PdfModel(String id, String path, String name, long size, long date, long updatedAt) {
        // 0x40 only nulls imgAvatar; the given updatedAt is kept.
        this(id, path, name, size, date, updatedAt, null, 0x40);
    }

    public PdfModel() {
        // 126 is 0x7E, every bit from 2 through 0x40, so all six optional fields take defaults;
        // the empty-string id passes the null check.
        this("", null, null, 0L, 0L, 0L, null, 126);
    }

    @Override
    public String toString() {
        return "PDFModel(id=" + this.id + ", path=" + this.path + ", name=" + this.name + ", size=" + this.size + ", date=" + this.date + ", updateAt=" + this.updatedAt + ", imgAvatar=" + this.imgAvatar + ')';
    }

    @Override
    public int hashCode() {
        int avatarHash;
        String str = this.id;
        // Folds the fields with multiplier 31 in declaration order, each null reference adding 0;
        // each long contributes Long.hashCode, so for example a size of 5 adds 5 before the next
        // multiply.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.path;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.name;
        int result = (((((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Long.valueOf(this.size).hashCode()) * 31) + Long.valueOf(this.date).hashCode()) * 31) + Long.valueOf(this.updatedAt).hashCode()) * 31;
        Bitmap bitmap = this.imgAvatar;
        if (bitmap != null) {
            avatarHash = bitmap.hashCode();
        } else {
            avatarHash = 0;
        }
        return result + avatarHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in the same order hashCode uses, and the first mismatch falls
        // through to return false; references go through h_2.a, and the three longs are compared
        // with ==.
        if (this != obj) {
            if (obj instanceof PdfModel) {
                PdfModel other = (PdfModel) obj;
                if (h_2.a((Object) this.id, (Object) other.id) && h_2.a((Object) this.path, (Object) other.path) && h_2.a((Object) this.name, (Object) other.name)) {
                    boolean same;
                    if (this.size == other.size) {
                        same = true;
                    } else {
                        same = false;
                    }
                    if (same) {
                        if (this.date == other.date) {
                            same = true;
                        } else {
                            same = false;
                        }
                        if (same) {
                            if (this.updatedAt == other.updatedAt) {
                                same = true;
                            } else {
                                same = false;
                            }
                            if (same) {
                                if (h_2.a(this.imgAvatar, other.imgAvatar)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
