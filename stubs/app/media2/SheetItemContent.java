// Stand-in: Room's RoomOpenHelper.ValidationResult under the name the decompiled code uses; hands on to androidx.room.
package app.media2;

import androidx.room.RoomOpenHelper;

public class SheetItemContent extends RoomOpenHelper.ValidationResult {
    public SheetItemContent(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
