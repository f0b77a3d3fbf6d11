package image.codec;

import java.io.File;

/** Writes data into a file; false when that failed. */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
