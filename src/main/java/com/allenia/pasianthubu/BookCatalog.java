package com.allenia.pasianthubu;

/**
 * The catalog tables. In each, row 0 is the "abc" language and row 1 "zotuallai", both of equal
 * length, and every entry is "key,title". The titles are placeholders.
 */
public class BookCatalog {
    /** The app's name in each language. */
    public static String[] appNames = {"Abc Reader", "Zotuallai Reader"};

    /** What the About screen shows in each language. */
    public static String[] appDescriptions = {
            "Abc Reader: the bundled texts, to read in abc.",
            "Zotuallai Reader: the bundled texts, to read in zotuallai."
    };

    /** The main menu's buttons A to K; B opens the list A01 and D the list A03. */
    public static String[][] books = {
            {"A00,abc book A00", "A01,abc book A01", "A02,abc book A02", "A03,abc book A03",
                    "A04,abc book A04", "A05,abc book A05", "A06,abc book A06", "A07,abc book A07",
                    "A08,abc book A08", "A09,abc book A09", "A10,abc book A10"},
            {"A00,zotuallai book A00", "A01,zotuallai book A01", "A02,zotuallai book A02",
                    "A03,zotuallai book A03", "A04,zotuallai book A04", "A05,zotuallai book A05",
                    "A06,zotuallai book A06", "A07,zotuallai book A07", "A08,zotuallai book A08",
                    "A09,zotuallai book A09", "A10,zotuallai book A10"}
    };

    /** The list A01; A01B00 opens the list of chapters. */
    public static String[][] bookSections = {
            {"A01B00,abc section A01B00", "A01B01,abc section A01B01",
                    "A01B02,abc section A01B02", "A01B03,abc section A01B03",
                    "A01B04,abc section A01B04"},
            {"A01B00,zotuallai section A01B00", "A01B01,zotuallai section A01B01",
                    "A01B02,zotuallai section A01B02", "A01B03,zotuallai section A01B03",
                    "A01B04,zotuallai section A01B04"}
    };

    /** The list A01B00. */
    public static String[][] chapters = {
            {"A01B00C00,abc chapter A01B00C00", "A01B00C01,abc chapter A01B00C01",
                    "A01B00C02,abc chapter A01B00C02", "A01B00C03,abc chapter A01B00C03",
                    "A01B00C04,abc chapter A01B00C04", "A01B00C05,abc chapter A01B00C05",
                    "A01B00C06,abc chapter A01B00C06", "A01B00C07,abc chapter A01B00C07",
                    "A01B00C08,abc chapter A01B00C08", "A01B00C09,abc chapter A01B00C09",
                    "A01B00C10,abc chapter A01B00C10"},
            {"A01B00C00,zotuallai chapter A01B00C00", "A01B00C01,zotuallai chapter A01B00C01",
                    "A01B00C02,zotuallai chapter A01B00C02", "A01B00C03,zotuallai chapter A01B00C03",
                    "A01B00C04,zotuallai chapter A01B00C04", "A01B00C05,zotuallai chapter A01B00C05",
                    "A01B00C06,zotuallai chapter A01B00C06", "A01B00C07,zotuallai chapter A01B00C07",
                    "A01B00C08,zotuallai chapter A01B00C08", "A01B00C09,zotuallai chapter A01B00C09",
                    "A01B00C10,zotuallai chapter A01B00C10"}
    };

    /** The list A03. */
    public static String[][] subsections = {
            {"A00B00,abc part A00B00", "A00B01,abc part A00B01", "A00B02,abc part A00B02",
                    "A00B03,abc part A00B03", "A00B04,abc part A00B04", "A00B05,abc part A00B05",
                    "A00B06,abc part A00B06", "A00B07,abc part A00B07", "A00B08,abc part A00B08",
                    "A00B09,abc part A00B09", "A00B10,abc part A00B10", "A00B11,abc part A00B11",
                    "A00B12,abc part A00B12", "A00B13,abc part A00B13", "A00B14,abc part A00B14",
                    "A00B15,abc part A00B15", "A00B16,abc part A00B16", "A00B17,abc part A00B17",
                    "A00B18,abc part A00B18", "A00B19,abc part A00B19", "A00B20,abc part A00B20",
                    "A00B21,abc part A00B21", "A00B22,abc part A00B22", "A00B23,abc part A00B23",
                    "A00B24,abc part A00B24", "A00B25,abc part A00B25", "A00B26,abc part A00B26",
                    "A00B27,abc part A00B27", "A00B28,abc part A00B28", "A00B29,abc part A00B29",
                    "A00B30,abc part A00B30", "A00B31,abc part A00B31", "A00B32,abc part A00B32",
                    "A00B33,abc part A00B33", "A00B34,abc part A00B34", "A00B35,abc part A00B35",
                    "A00B36,abc part A00B36", "A00B37,abc part A00B37", "A00B38,abc part A00B38",
                    "A00B39,abc part A00B39", "A00B40,abc part A00B40", "A00B41,abc part A00B41",
                    "A00B42,abc part A00B42", "A00B43,abc part A00B43", "A00B44,abc part A00B44"},
            {"A00B00,zotuallai part A00B00", "A00B01,zotuallai part A00B01",
                    "A00B02,zotuallai part A00B02", "A00B03,zotuallai part A00B03",
                    "A00B04,zotuallai part A00B04", "A00B05,zotuallai part A00B05",
                    "A00B06,zotuallai part A00B06", "A00B07,zotuallai part A00B07",
                    "A00B08,zotuallai part A00B08", "A00B09,zotuallai part A00B09",
                    "A00B10,zotuallai part A00B10", "A00B11,zotuallai part A00B11",
                    "A00B12,zotuallai part A00B12", "A00B13,zotuallai part A00B13",
                    "A00B14,zotuallai part A00B14", "A00B15,zotuallai part A00B15",
                    "A00B16,zotuallai part A00B16", "A00B17,zotuallai part A00B17",
                    "A00B18,zotuallai part A00B18", "A00B19,zotuallai part A00B19",
                    "A00B20,zotuallai part A00B20", "A00B21,zotuallai part A00B21",
                    "A00B22,zotuallai part A00B22", "A00B23,zotuallai part A00B23",
                    "A00B24,zotuallai part A00B24", "A00B25,zotuallai part A00B25",
                    "A00B26,zotuallai part A00B26", "A00B27,zotuallai part A00B27",
                    "A00B28,zotuallai part A00B28", "A00B29,zotuallai part A00B29",
                    "A00B30,zotuallai part A00B30", "A00B31,zotuallai part A00B31",
                    "A00B32,zotuallai part A00B32", "A00B33,zotuallai part A00B33",
                    "A00B34,zotuallai part A00B34", "A00B35,zotuallai part A00B35",
                    "A00B36,zotuallai part A00B36", "A00B37,zotuallai part A00B37",
                    "A00B38,zotuallai part A00B38", "A00B39,zotuallai part A00B39",
                    "A00B40,zotuallai part A00B40", "A00B41,zotuallai part A00B41",
                    "A00B42,zotuallai part A00B42", "A00B43,zotuallai part A00B43",
                    "A00B44,zotuallai part A00B44"}
    };
}
