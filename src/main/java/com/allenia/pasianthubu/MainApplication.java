/*
 * Static helpers that load the app's text and tables and persist one JSON string.
 * loadLocalizedText turns a page key and a language into an asset path under data/ and reads it
 * through readAssetText, or takes a BookCatalog description for "about". getDataTable hands out
 * BookCatalog tables by key. saveJson and loadJson write and read ciamteh.json in private storage.
 * I/O failures in readAssetText, and any exception in saveJson, show a long Toast on ctx rather
 * than reaching the caller.
 */
package com.allenia.pasianthubu;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Holds no instance state: every member is static, so callers use it without the Application
 * object.
 */
public class MainApplication extends Application {
    
	/**
	 * These process-wide static slots start as null, and no method in this class reads or writes
	 * them.
	 */
	public static String lastData;
	public static String lastLanguage;
	public static String lastType;
	public static String lastTitle;
    
    /**
     * Each call builds a new Typeface from the bundled font asset. Typeface.createFromAsset throws
     * a RuntimeException if that asset is absent.
     */
    public static Typeface loadFont(Context ctx) {
    		
        return Typeface.createFromAsset(ctx.getAssets(), "fonts/EnglishMyanmarZawgyiZomi.ttf");
	}

    /**
     * Reads data/<fileToLoad>.txt from the APK assets line by line. readLine strips line
     * terminators, so "a\r\nb" comes back as "a\nb\n".
     */
    private static String readAssetText(Context ctx, String fileToLoad){

		BufferedReader in = null;
		StringBuilder allText = new StringBuilder();

		try{	        

	        in = new BufferedReader(new InputStreamReader(ctx.getAssets().open("data/" + fileToLoad + ".txt")));
	        
	        String nextLine;
	        while((nextLine = in.readLine() ) != null)
	        {
	            allText.append(nextLine);
	            // A newline is added after every line, including the last, so a file with no final
	            // newline still gains one. An empty file gives "".
	            allText.append('\n');
	        }

		}

		catch (IOException e) {
			// On failure, such as a missing asset, the user sees the exception text. The method
			// still returns whatever was appended before the error, possibly "".
			Toast.makeText(ctx, "Error reading file!\n" + e.toString(), Toast.LENGTH_LONG).show();
		    e.printStackTrace();
		} finally {
			// in stays null when open() itself threw, so close is skipped. A failure while closing
			// is only logged.
			if (in != null) {
		        try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		    }
		}

        return allText.toString();
	    
	}
    
	// Unknown file names are returned unchanged
	public static String loadLocalizedText(Context ctx, String fileName, String language){

		// "abc" compared ignoring case, for example "ABC", picks suffix 0; every other value picks
		// 1. language must be non-null or equalsIgnoreCase throws.
		int lang = 1; if (language.equalsIgnoreCase("abc")) lang = 0;
		String textToParse = fileName;
		
		// Every key listed here except "about" builds the asset name as key, underscore, lang. For
		// example, "A01B00C03" with language "xyz" reads data/A01B00C03_1.txt. A null fileName
		// makes the string switch throw NullPointerException.
		switch(fileName){
			case "A00":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B00":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B01":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B02":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B03":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B04":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B05":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B06":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B07":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B08":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B09":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B10":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B11":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B12":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B13":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B14":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B15":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B16":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B17":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B18":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B19":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B20":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B21":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B22":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B23":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B24":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B25":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B26":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B27":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B28":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B29":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B30":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B31":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B32":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B33":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B34":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B35":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B36":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B37":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B38":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B39":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B40":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B41":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B42":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B43":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A00B44":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B01":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B02":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B03":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B04":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C00":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C01":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C02":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C03":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C04":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C05":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C06":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C07":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C08":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C09":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "A01B00C10":
				textToParse = readAssetText(ctx, fileName+"_"+lang);
				break;
			case "about":
				// This case is not read from assets. It indexes BookCatalog.appDescriptions with
				// lang, so that array needs entries at 0 and 1.
				textToParse = BookCatalog.appDescriptions[lang];
				break;
		}
		
		return textToParse;
	}
    
    /**
     * MODE_PRIVATE replaces ciamteh.json in private app storage rather than appending. A null ctx
     * or empty html writes nothing and keeps the old file. A failed write shows an error toast, as
     * a failed read does.
     */
    public static void saveJson(String html, Context ctx) {
		try {
			if (ctx != null){
				// A null html throws here, inside the try, so it ends in the error toast instead
				// of reaching the caller.
				if (!html.equalsIgnoreCase("")) {
					// The file is created if absent. This writer and loadJson's reader both use
					// the default charset, so the text reads back as written.
					OutputStreamWriter out = new OutputStreamWriter(ctx.openFileOutput("ciamteh.json", Context.MODE_PRIVATE));
					out.write(html);
					out.close();
				}
			}
		}
		catch (Exception e) {
			Toast.makeText(ctx, "Error writing file!\n" + e.toString(), Toast.LENGTH_LONG).show();
		}
	}
    
    /**
     * splitter is a regular expression, so "|" or "." must be escaped to split on that character.
     * Trailing empty pieces are dropped: "a,b,," split on "," gives {"a","b"}. A null inputString
     * throws.
     */
    public static String[] splitString(String inputString, String splitter){
		return inputString.split(splitter);
	}
	
	public static String[][] getDataTable(String tableName){
		// Unknown keys return this zero-length array, not null, so callers can loop over the
		// result without a check.
		String[][] dataTable = {};
		switch (tableName){
			// The BookCatalog array itself is returned, not a copy, so writing into the result
			// changes the shared table.
			case "A01":	dataTable = BookCatalog.bookSections;	break;
			case "A01B00":	dataTable = BookCatalog.chapters;	break;
			case "A03":	dataTable = BookCatalog.subsections;	break;
			
		}
		
		return dataTable;

	}
	
	/**
	 * Reads back the text saveJson last wrote. Each line gets a trailing "\n", so after
	 * saveJson("{}") this returns "{}\n". saveJson never writes "", so a result of "" means
	 * nothing usable is stored.
	 */
	public static String loadJson(Context ctx) {
		String jsonString = "";
		try {
			// This throws FileNotFoundException when nothing has been saved yet. The catch below
			// swallows it and leaves jsonString as "".
			InputStream inputStream = ctx.openFileInput("ciamteh.json");
			if (inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();
	
				while ( (receiveString = bufferedReader.readLine()) != null ) {
					stringBuilder.append(receiveString);
					stringBuilder.append("\n");
				}
	
				inputStream.close();
				// jsonString is set only after the whole file has been read, so an IOException
				// partway through returns "" rather than partial text.
				jsonString = stringBuilder.toString();
			}
		}
		catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
	
		return jsonString;
	}

}
