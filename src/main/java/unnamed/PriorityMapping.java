/*
 * Maps three datatransport Priority values to integers and back through two static tables built
 * once when the class loads: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. getPriorityValue reads
 * the forward map and getPriority reads the reverse SparseArray. Each method throws instead of
 * returning a default when a value has no entry.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

    public static HashMap<Priority,Integer> priorityToValue;
    public static SparseArray<Priority> valueToPriority;

    static {
        valueToPriority = new SparseArray<>();

        priorityToValue = new HashMap<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // The reverse table is derived from the forward map, so the two stay inverse as long as
        // every integer in the map is distinct.
        for (Priority priority : priorityToValue.keySet()) {
            // HashMap iteration order is unspecified, but SparseArray.append still places each key
            // correctly when it arrives out of order.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int getPriorityValue(Priority priority){
        Integer priorityValue = priorityToValue.get(priority);
        if (priorityValue != null) {
            return priorityValue.intValue();
        } else {
            // Any Priority not put in the static block ends up here.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }

    public static Priority getPriority(int priorityValue) {
        Priority priority = valueToPriority.get(priorityValue);
        if (priority != null) {
            return priority;
        } else {
            // For example, getPriority(2) returns HIGHEST, while getPriority(3) or getPriority(-1)
            // finds no entry and throws.
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
    }
}
