/*
 * Declares one abstract lookup: given an album name, a subclass returns the directory File to use
 * for it.
 */
package th.co.melmeto.carmailing;

import java.io.File;

abstract class AlbumStorageDirFactory {
	public abstract File getAlbumStorageDir(String albumName);
}
