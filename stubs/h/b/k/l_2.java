// Shrunk names: l_2.j_2 merges static helpers of several libraries (core's
// BlendModeColorFilterCompat, lifecycle's ViewModelKt, Room's CursorUtil, Room and RoomDatabaseKt).
// Each member hands on to the real one.
package h.b.k;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class l_2 {
    private l_2() {
    }

    public static final class j_2 {
        private j_2() {
        }

        public static ColorFilter a(int color, BlendModeCompat mode) {
            return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode);
        }

        public static CoroutineScope a(ViewModel viewModel) {
            return ViewModelKt.getViewModelScope(viewModel);
        }

        public static int a(Cursor cursor, String column) {
            return CursorUtil.getColumnIndexOrThrow(cursor, column);
        }

        public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> dbClass, String name) {
            return Room.databaseBuilder(context, dbClass, name);
        }

        public static <R> Object a(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            return RoomDatabaseKt.withTransaction(db, block, continuation);
        }
    }
}
