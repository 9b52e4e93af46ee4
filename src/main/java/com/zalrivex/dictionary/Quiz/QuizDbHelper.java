/*
 * Builds and reads a local SQLite table of multiple-choice quiz questions, each with four option
 * texts, a numeric answer and a category label. On first creation, onCreate makes the table and
 * seeds it through fillQuestionsTable, which turns each QuestionModel into a row with
 * addQuestions. The db field is shared: onCreate stores the database it is given so that
 * addQuestions can insert into it. The query methods later replace that field with a readable
 * database and map rows back to QuestionModel objects, either for all rows or for one category.
 */
package com.zalrivex.dictionary.Quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class QuizDbHelper extends SQLiteOpenHelper {
    /**
     * Holds the database that addQuestions writes to, so it must be set before any insert runs;
     * the query methods overwrite it with the database they open.
     */
    private SQLiteDatabase db;
    public static final String DATABASE_NAME = "FinalQuiz";
    /**
     * Raising this above the version already installed on a device makes SQLiteOpenHelper call
     * onUpgrade, which drops the table and reseeds it.
     */
    public static final int DATABASE_VERSION = 2;

    final String CREATE_TABLE = " CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "questions TEXT, "
            + "option1 TEXT, "
            + "option2 TEXT, "
            + "option3 TEXT, "
            + "option4 TEXT, "
            + "answer INTEGER, "
            + "category TEXT "
            + " ) ";
    public QuizDbHelper(Context context) {
        // A null factory selects the default cursor factory; the database itself is opened or
        // created only when getReadableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestions inserts through this field
        // rather than through the onCreate parameter.
        this.db = db;
        final String CREATE_TABLE = " CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "questions TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "answer INTEGER, "
                + "category TEXT "
                + " ) ";
        db.execSQL(CREATE_TABLE);
        // The table must exist before seeding, so the order of these two calls matters.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the table are discarded, and onCreate puts back only the seed rows below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * Copies each getter into the column of the same meaning, with answer stored as an integer. It
     * is only called during onCreate, where db has just been set.
     */
    private void addQuestions(QuestionModel questionModel){
        ContentValues cv = new ContentValues();
        cv.put("questions", questionModel.getQuestion());
        cv.put("option1", questionModel.getOption1());
        cv.put("option2", questionModel.getOption2());
        cv.put("option3", questionModel.getOption3());
        cv.put("option4", questionModel.getOption4());
        cv.put("answer", questionModel.getAnswerNr());
        cv.put("category", questionModel.getCategory());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Inserts 26 rows in this order: 6 in সাধাৰণ_বিজ্ঞান, 5 in সংখ্যা_প্ৰণালী, 5 in শতাংশ_ধন, then
     * 5 each for ৰসায়ন_বিজ্ঞান and মহাকাশ with empty text.
     */
    private void fillQuestionsTable(){
        QuestionModel questionModel1 = new QuestionModel(
                "পানীত নিমখ মিহলালে?",
                "গলনাংক বৃদ্ধি হয়",
                "উতলাংকৰ ওপৰত প্ৰভাৱ নপৰে",
                "উতলাংক কম হয়",
                "উতলাংক বৃদ্ধি হয়",
                4,
                "সাধাৰণ_বিজ্ঞান");
        // This row stores 4 as its answer, and the fourth option string is the last one passed.
        addQuestions(questionModel1);

        QuestionModel questionModel2 = new QuestionModel("কত কেলছিয়াম সৰ্বাধিক পোৱা যায় ?", "ঘেহুঁত", "মাকৈত", "বাজৰাত", "বাৰ্লিত", 2, "সাধাৰণ_বিজ্ঞান");
        addQuestions(questionModel2);
        QuestionModel questionModel3 = new QuestionModel("চন্দ্ৰৰ আকাশৰ ৰং কি ?", "নীলা", "ৰঙা", "বেঙুনীয়া", "কলা", 4, "সাধাৰণ_বিজ্ঞান");
        addQuestions(questionModel3);
        QuestionModel questionModel4 = new QuestionModel("উদ্ভিতৰ দেহত কিমান সতাংশ পানী থাকে ?", "80%", "90%", "70%", "60%", 2, "সাধাৰণ_বিজ্ঞান");
        addQuestions(questionModel4);
        QuestionModel questionModel5 = new QuestionModel("মানুহৰ শৰীৰৰ সাধাৰণ অৱস্থাত উষ্ণতা হ’ল? ", "90 - 10°F", "36.1 – 87.7°F", "97 - 100°F", "37.89–98°F", 3, "সাধাৰণ_বিজ্ঞান");
        addQuestions(questionModel5);
        QuestionModel questionModel6 = new QuestionModel("তলৰ কোনটোক কেৰাচিনৰ মাজত ৰখা হয় ?", "তাম", "লো", "সীহ", "ছডিয়াম", 4, "সাধাৰণ_বিজ্ঞান");
        addQuestions(questionModel6);
        QuestionModel questionModel7 = new QuestionModel("আটাইতকৈ সৰু পূর্ণ সংখ্যা ?", "0", "1", "-1", "2", 1, "সংখ্যা_প্ৰণালী");
        addQuestions(questionModel7);
        QuestionModel questionModel8 = new QuestionModel("2 সংখ্যাটো হ'ল ?", "মৌলিক আৰু যুগ্ম সংখ্যা উভয়ে", "কেবল স্বাভাবিক সংখ্যা", "কেৱল পৰিমেয় সংখ্যা", "ওপৰৰ এটাও নহয় ", 1, "সংখ্যা_প্ৰণালী");
        addQuestions(questionModel8);
        QuestionModel questionModel9 = new QuestionModel("25 আৰু 26 সংখ্যা দুটাৰ গঃ সাঃ গুঃ হ’ব?", "1", "26", "650", "ওপৰৰ এটাও নহয় ", 1, "সংখ্যা_প্ৰণালী");
        addQuestions(questionModel9);
        QuestionModel questionModel10 = new QuestionModel("7 আৰু 11 ৰ গঃ সাঃ গুঃ হ'ব ?", "77", "1", "0", "ওপৰৰ এটাও নহয়", 2, "সংখ্যা_প্ৰণালী");
        addQuestions(questionModel10);
        QuestionModel questionModel11 = new QuestionModel("আটাইতকৈ সৰু স্বাভাৱিক সংখ্যা যি মৌলিক সংখ্যা নহয়?", "4", "6", "1", "2", 3, "সংখ্যা_প্ৰণালী");
        addQuestions(questionModel11);
        // Worked case: 500 plus 10% is 550, which is the third option, matching the stored answer
        // 3.
        QuestionModel questionModel12 = new QuestionModel("এটা বস্তুৰ কিনা দাম 500.00 টকা। কিমান দামত বিক্ৰী কৰিলে 10% লাভ হ'ব?", "450.00 টকা", "500.00 টকা", "550.00 টকা", "ওপৰৰ এটাও নহয় ", 3, "শতাংশ_ধন");
        addQuestions(questionModel12);
        QuestionModel questionModel13 = new QuestionModel("ব্যৱসায়ী এজনে ৪% লাভ কৰিবলৈ এটা বস্তূ 540 টকাত বিক্ৰী কৰে। তেন্তে কিনা দাম কিমান?", "550", "540", "500", "545", 3, "শতাংশ_ধন");
        addQuestions(questionModel13);
        QuestionModel questionModel14 = new QuestionModel("এজন দোকানীয়ে এটা বস্তু 760 টকাত কিনিলে। 12.5% লাভত বিক্ৰী কৰিলে বেচা দাম হ’ব?", "855", "755", "756", "856", 1, "শতাংশ_ধন");
        addQuestions(questionModel14);
        QuestionModel questionModel15 = new QuestionModel("আব্দুলে x টকাত এখন চাইকেল কিনি 1250 টকাত বিক্ৰী কৰোতে তেওঁৰ 15% লাভ হ’ল। x'ৰ মান হল?", "1087", "1078", "1068", "1097", 1, "শতাংশ_ধন");
        addQuestions(questionModel15);
        // Worked case: if 240 is 25% of the cost, the cost is 240 / 0.25 = 960, the fourth option,
        // matching answer 4.
        QuestionModel questionModel16 = new QuestionModel("কোনো এটা বস্তুৰ বিক্ৰী দাম আৰু কিনাদামৰ মাজৰ পার্থক্য 240 টকা। যদি লাভ 25% হয় তেন্তে বস্তুটোৰ কিনাদাম কিমান আছিল?", "740", "865", "1000", "960", 4, "শতাংশ_ধন");
        addQuestions(questionModel16);
        // Empty placeholder rows for categories without questions yet
        QuestionModel questionModel17 = new QuestionModel("", "", "", "", "", 0, "ৰসায়ন_বিজ্ঞান");
        // These rows carry answer 0 rather than a value from 1 to 4, and every text column is an
        // empty string.
        addQuestions(questionModel17);
        QuestionModel questionModel18 = new QuestionModel("", "", "", "", "", 0, "ৰসায়ন_বিজ্ঞান");
        addQuestions(questionModel18);
        QuestionModel questionModel19 = new QuestionModel("", "", "", "", "", 0, "ৰসায়ন_বিজ্ঞান");
        addQuestions(questionModel19);
        QuestionModel questionModel20 = new QuestionModel("", "", "", "", "", 0, "ৰসায়ন_বিজ্ঞান");
        addQuestions(questionModel20);
        QuestionModel questionModel21 = new QuestionModel("", "", "", "", "", 0, "ৰসায়ন_বিজ্ঞান");
        addQuestions(questionModel21);
        // From here to the end, the remaining five empty rows are all in মহাকাশ.
        QuestionModel questionModel22 = new QuestionModel("", "", "", "", "", 0, "মহাকাশ");
        addQuestions(questionModel22);
        QuestionModel questionModel23 = new QuestionModel("", "", "", "", "", 0, "মহাকাশ");
        addQuestions(questionModel23);
        QuestionModel questionModel24 = new QuestionModel("", "", "", "", "", 0, "মহাকাশ");
        addQuestions(questionModel24);
        QuestionModel questionModel25 = new QuestionModel("", "", "", "", "", 0, "মহাকাশ");
        addQuestions(questionModel25);
        QuestionModel questionModel26 = new QuestionModel("", "", "", "", "", 0, "মহাকাশ");
        addQuestions(questionModel26);
    }

    /**
     * Returns every row in the table, the empty-text ones included. The category column is neither
     * selected nor set on the models.
     */
    public ArrayList<QuestionModel> getAllQuestions(){
        ArrayList<QuestionModel> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate, and so the seeding, the first time the
        // helper is used.
        db = getReadableDatabase();
        Cursor cursor = db.query("quiz_questions",
                new String[] {"_id","questions","option1","option2","option3","option4","answer"},
                null, null,null,null,null);
        // On an empty table moveToFirst returns false, and an empty list is returned.
        if(cursor.moveToFirst()){
            do {
                QuestionModel question = new QuestionModel();
                // Columns are looked up by name, so the order of the projection array does not
                // affect which value goes where.
                question.setQuestion(cursor.getString(cursor.getColumnIndex("questions")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer")));
                questionList.add(question);
            } while(cursor.moveToNext());
        }
        // The cursor is closed on both paths, after the loop or after finding no rows.
        cursor.close();
        return questionList;
    }

    /**
     * Returns only rows whose category equals the argument exactly. For example, শতাংশ_ধন yields
     * the five rows seeded from questionModel12 to questionModel16, and মহাকাশ yields five rows
     * with empty text and answer 0.
     */
    public ArrayList<QuestionModel> getAllQuestionsWithCategory(String category){

        ArrayList<QuestionModel> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor cursor = db.query("quiz_questions",
                new String[] {"_id","questions","option1","option2","option3","option4","answer", "category"},
                "category = ? ", new String[] {category}, null, null, null);
        if(cursor.moveToFirst()){
            do {
                QuestionModel question = new QuestionModel();
                question.setQuestion(cursor.getString(cursor.getColumnIndex("questions")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer")));
                // Unlike getAllQuestions, the category is selected here and copied onto each
                // model.
                question.setCategory(cursor.getString(cursor.getColumnIndex("category")));
                questionList.add(question);
            } while(cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

}
