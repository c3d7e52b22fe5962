/*
 * Checks six block transforms that all mix the public int fields of a shared zzca object. A start
 * state of seeded random values is written into the fields by reflection. Each transform runs on
 * that state and on a second state whose every field is that value rotated left by 5 bits. The
 * first state must change. The result from the rotated start must equal the first result rotated
 * by 5, which holds only when each bit position mixes with the same position in other fields.
 * transforms builds all six on one state, and a test takes the one it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzca;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** The six transforms mix a shared zzca state, each bit lane on its own. */
public class BlockTransformTest {

    private static BlockTransform[] transforms(zzca state) {
        // Every transform is built with the byte 0.
        byte b = 0;
        return new BlockTransform[] {
                new BitsliceCipher(state, b), new BitslicedBlockCipher(state, b), new BitslicedCipher(state, b),
                new BlockTransform2(state, b), new BlockTransformer(state, b), new StateTransform(state, b)};
    }

    private static int[] read(zzca state) throws Exception {
        // Reads every public field as an int, so all of them must be int fields.
        Field[] fields = zzca.class.getFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return values;
    }

    private static zzca make(int[] values) throws Exception {
        zzca state = new zzca();
        Field[] fields = zzca.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, values[i]);
        }
        return state;
    }

    private static int[] rotated(int[] values, int k) {
        int[] out = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = Integer.rotateLeft(values[i], k);
        }
        return out;
    }

    @Test
    public void eachTransformChangesTheStateLaneByLane() throws Exception {
        // Seed 7 gives the same start state on every run.
        int[] start = new Random(7).ints(zzca.class.getFields().length).toArray();
        for (int t = 0; t < 6; t++) {
            // Fresh states for each transform, so each one starts from the same values.
            zzca state = make(start);
            zzca shifted = make(rotated(start, 5));
            BlockTransform transform = transforms(state)[t];
            // The transform is given zeroed 16-byte arrays; the check is made only on the shared
            // state.
            transform.transform(new byte[16], new byte[16]);
            transforms(shifted)[t].transform(new byte[16], new byte[16]);
            String name = transform.getClass().getSimpleName();
            int[] result = read(state);
            assertNotEquals(name + " left the state as it was", Arrays.toString(start), Arrays.toString(result));
            // Rotating the result by 5 must give the result from the rotated start.
            assertEquals(name + " mixed bits across lanes", Arrays.toString(rotated(result, 5)), Arrays.toString(read(shifted)));
        }
    }
}
