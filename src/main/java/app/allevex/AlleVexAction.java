/*
 * Actions fed to AlleVexStore; the singleton LoadAlleVex is its first emitted action.
 */
package app.allevex;

public abstract class AlleVexAction {


    public static final class LoadAlleVex extends AlleVexAction {

        public static final LoadAlleVex INSTANCE = new LoadAlleVex();
    }

}
