/*
 * Decompresses zlib data with one reusable Inflater, scratch buffer and output stream;
 * decompressBytes is synchronized because calls share these, and close() ends the Inflater.
 */
package com.wellebex.armo.sdk.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;

public class InflaterUtil {

    private byte[] buffer = null;
    private Inflater inflater = null;
    ByteArrayOutputStream output = null;

    public InflaterUtil() {
        this.buffer = new byte[1024];
        this.inflater = new Inflater();
        this.output = new ByteArrayOutputStream();
    }

    public void close() throws IOException {
        this.inflater.end();
        this.output.close();
    }

    public synchronized byte[] decompressBytes(byte[] data) throws Exception {
        this.inflater.reset();

        this.inflater.setInput(data);

        try {
            while (!this.inflater.finished()) {
                int i = this.inflater.inflate(this.buffer);
                // Producing no output with the input exhausted means the data ended early, and
                // whatever was inflated so far is returned.
                if (i == 0) {
                    if (this.inflater.needsInput())
                        break;
                    if (this.inflater.needsDictionary()) {
                        throw new Exception("Need Dictionary");
                    }

                }

                this.output.write(this.buffer, 0, i);
            }
            byte[] result = this.output.toByteArray();
            this.inflater.reset();
            this.output.reset();
            return result;
        } catch (Exception e) {
            this.inflater.end();
            this.inflater = new Inflater();
            this.output.reset();
            throw new Exception(e.getMessage());
        }
    }
}
