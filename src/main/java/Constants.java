/**
 * Holds the game's fixed text and team rosters as fields of an interface, so each one is
 * implicitly public, static and final. Any class that implements the interface can use these names
 * without qualifying them. One group of fields holds the labels, prompts and result messages shown
 * on the screens, and a two-dimensional array holds the player names for each team. No methods are
 * declared, and nothing here depends on the order in which other code reads the fields.
 */
public interface Constants {
    /**
     * All the message fields come from this one declaration, so every one of them is a String.
     * Several values are built to be joined with other text. s34, s35 and s36 begin with a space
     * so they can be appended straight after a player or team name, and s19 and s74 end with a
     * space so a number can follow them. Values with "\n", such as s54, s68 and s69, show as two
     * lines wherever the text is drawn with line breaks.
     */
    public String s1 = "TEAM SELECTION",

            s2 = "YOU", s3 = "OPPONENT",

    //Toss Screen Constants
    s4 = "You have won the toss, choose to",
            s5 = "You lost the toss! The opponent chosen to Bat.",

    //Player Panel Constants
    s6 = "Player Name",
            s7 = "Captain",
            s8 = "Wicket keeper",
            s9 = "BATSMAN",
            s10 = "Left hand",
            s11 = "Right hand",
            s12 = "BOWLER",
            s13 = "BOWLER TYPE",
            s14 = "Fast",
            s15 = "Leg spin",
            s16 = "Off spin",
            s17 = "Don't bowl",

    s18 = "VS", s19 = "OVERS: ", s20 = "CHOOSE OVERS", s21 = "TOSS",
            s22 = "TOSS RESULT", s23 = "PLAYERS LIST", s24 = "EDIT PLAYER",

    s25 = "SETTINGS", s26 = "BG MUSIC", s27 = "SOUND",
            s28 = "HELP", s29 = "ABOUT",
            s30 = "Version.1.0", s31 = "TAP THIS WHEN READY TO BAT!",
            s32 = "PRESS 5 WHEN READY TO BAT!", s33 = "GAME PAUSED",
            s34 = " are entering the field", s35 = " now enters the field!",
            s36 = " got out.", s37 = "BATTING SCORECARD", s38 = "NAME", s39 = "R",
            s40 = "B", s41 = "4s", s42 = "6s",
            s43 = "Total Runs:", s44 = "BOWLING SCORECARD",
            s45 = "M", s46 = "W", s47 = "H",
            s49 = "TARGET", s50 = "OPP AUTOPLAY", s51 = "BATSMEN NAME", s52 = "BOWLER NAME",
            s53 = "RESULT", s54 = "YOU  WON\nTHE MATCH", s55 = "YOU  LOSE\nTHE MATCH",
            s56 = "MATCH\nTIE", s57 = "MATCH RESULT",
            s58 = "YOU WON",

    s59 = "Congrats! You are qualified for the Quarter Finals.",
            s60 = "Sorry, Not qualified for quarter finals!",
            s61 = "Congrats! You are qualified for the Semi Finals",
            s62 = "Sorry, Not qualified for semi finals!",
            s63 = "Congrats! You are qualified for the Finals",
            s64 = "Sorry, Not qualified for finals!",
            s65 = "FIXTURES", s66 = "GROUP A", s67 = "GROUP B", s68 = "QUARTER\nFINAL",
            s69 = "SEMI\nFINAL", s70 = "FINAL", s71 = "WINNER",
            s72 = "BATTING STATS", s73 = "BOWLING STATS",

    s74 = "TARGET: ", s75 = "YES", s76 = "NO",
            s77 = "CANCEL", s78 = "CONTINUE", s79 = "SELECT",
            s80 = "EXHIBITION", s81 = "TOURNAMENT",
            s82 = "SAVE", s83 = "QUIT MATCH", s84 = "LOFT", s85 = "RUN",
            s86 = "You have an unfinished game. Do you wish to continue?",
            s87 = "Do you want to save?", s88 = "FIRST INNINGS OVER",
            s89 = "Congrats! You won the tournament.",
            s90 = "Sorry. You have to exit the tournament.",
            s91 = "YOU LOSE",
            s92 = "You lost the toss! The opponent chosen to Bowl.",
            s93 = "MATCH TIE";

    /**
     * Has 16 rows of exactly 11 names each, so playerNames[t][p] is valid for t from 0 to 15 and p
     * from 0 to 10. For example, playerNames[4].length is 11. Some names appear in more than one
     * row, such as "Shehzad" in rows 0, 2 and 9, so a name alone does not identify a team. The
     * comma after the last row is legal Java and adds no extra row. Only the array reference is
     * final, so its rows and entries can still be reassigned at run time.
     */
    String playerNames[][] = {

            {"Zazai", "Alam", "Stanekzai", "Naib", "Hassan", "Ahmadi", "Shehzad", "Nabi", "Zadran", "Jamal", "Mangal"},
            {"Finch", "Warner", "Watson", "Clarke", "Smith", "Bailey", "Maxwell", "Haddin", "Johnson", "Starc", "Doherty"},
            {"Shehzad", "Iqbal", "Haque", "Al Hasan", "Rahim", "Islam", "Mahmudullah", "Mominul", "Hossain", "Sarkar", "Mortaza"},
            {"Ali", "Hales", "Bell", "Morgan", "Root", "Bopara", "Buttler", "Broad", "Finn", "Anderson", "Tredwell"},
            {"Dhawan", "Rohit", "Kohli", "Rahane", "Raina", "Dhoni", "Binny", "Jadeja", "Ashwin", "Shami", "B Kumar"},
            {"Porterfield", "Joyce", "Stirling", "Wilson", "Cusack", "K O'Brien", "N O'Brien", "Dockrell", "Chase", "Mooney", "Young"},
            {"Karim", "Obanda", "Aga", "Obuya", "Ouma", "Patel", "Odoyo", "Odhiambo", "Varaiya", "Ngoche", "Otieno"},
            {"B McCullum", "Guptill", "Williamson", "Taylor", "Latham", "Anderson", "Ronchi", "N McCullum", "Southee", "McClenaghan", "Mills"},
            {"Myburgh", "Szwarczynski", "Barresi", "Borren", "Swart", "Bukhari", "Cooper", "de Grooth", "Heggelman", "van Bunge", "Seelaar"},
            {"Azhar Ali", "Shehzad", "Hafeez", "Younus", "Misbah", "Maqsood", "Sarfraz", "Afridi", "Yasir Shah", "Junaid", "Irfan"},
            {"Davey", "Berrington", "Mommsen", "MacLeod", "Coetzer", "Cross", "Coleman", "Machan", "Sharif", "Taylor", "Wardlaw"},
            {"Rossouw", "Amla", "Du Plessis", "AB de Villiers", "Miller", "Duminy", "Parnell", "Philander", "Steyn", "Morkel", "Tahir"},
            {"Dilshan", "Karunaratne", "Sangakkara", "Jayawardene", "Mathews", "Chandimal", "Thirimanne", "T Perera", "Kulasekara", "Malinga", "Herath"},
            {"K Khan", "Aziz", "Naveed", "Tauqir", "Mustafa", "Anwar", "Patil", "Shahzad", "Karate", "Haider", "Guruge"},
            {"D Smith", "Gayle", "Darren Bravo", "Samuels", "Carter", "Ramdin", "Russell", "Sammy", "Holder", "Narine", "Taylor"},
            {"Masakadza", "Raza", "Taylor", "Chakabva", "Williams", "Chigumbura", "Ervine", "Utseya", "Chibhabha", "Panyangara", "Chatara"},

    };
}
