/*
 * Empty FileProvider subclass; all file-sharing behaviour is inherited unchanged.
 */
package com.wellebex.obmbase;

import androidx.core.content.FileProvider;

public class PDFFileProvider extends FileProvider {
}
