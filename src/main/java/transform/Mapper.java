/*
 * Converts one value of type DS into a value of type AS.
 */
package transform;

public interface Mapper<DS, AS> {

    AS map(DS from);
}
