/*
 * Offers Android-style Context calls backed by the Java classpath: assets and input files are read
 * as class resources, and the connectivity service is a single shared ConnectivityManager.
 */
package com.wellebex.armo.compatible;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Context
{

	public static final String CONNECTIVITY_SERVICE = "CONNECTIVITY_SERVICE";
	AssetManager assets;
	/**
	 * Static, so every Context returns the same ConnectivityManager.
	 */
	static ConnectivityManager connectivityManager;

	public AssetManager getAssets()
	{
		if (assets == null)
		{
			assets = new AssetManager();
		}
		return assets;
	}

	public Object getSystemService(String serviceName)
	{
		// Any other service name returns null, and a null name throws NullPointerException from
		// equals.
		if (serviceName.equals(CONNECTIVITY_SERVICE))
		{
			if (connectivityManager == null)
			{
				connectivityManager = new ConnectivityManager();
			}
			return connectivityManager;
		}
		return null;
	}

	public FileInputStream openFileInput(String name) throws FileNotFoundException
	{
		// The name resolves relative to this class's package unless it starts with "/", and a
		// missing resource returns null instead of throwing.
		try (InputStream in = Context.class.getResourceAsStream(name))
		{
			if (in == null)
			{
				return null;
			}
			// The resource is copied to a temporary file, deleted when the JVM exits, so a
			// FileInputStream can be returned even for resources packed inside a jar.
			File copy = File.createTempFile("resource", null);
			copy.deleteOnExit();
			Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new FileInputStream(copy);
		}
		catch (IOException e)
		{
			// Copy failures are rethrown as FileNotFoundException to match the declared signature.
			throw new FileNotFoundException(e.getMessage());
		}
	}

	public String getPackageName()
	{
		return "";
	}

	public class AssetManager
	{
		public InputStream open(String fileName) throws IOException
		{
			// The leading "/" resolves fileName from the classpath root; a missing asset yields
			// null.
			return AssetManager.class.getResourceAsStream("/" + fileName);
		}

	}
}
