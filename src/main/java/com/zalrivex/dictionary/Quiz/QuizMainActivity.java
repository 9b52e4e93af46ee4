package com.zalrivex.dictionary.Quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrivex.dictionary.R;

import java.util.ArrayList;

/**
 * Runs the questions of the category sent as the "Category" extra. The user picks one of the four
 * options and confirms; the choice is checked against the question's answer number, the matching
 * sound plays, and after the last question the score is shown out of the number of questions.
 */
public class QuizMainActivity extends AppCompatActivity {

    TextView score, question, result;
    RadioGroup options;
    RadioButton option1, option2, option3, option4;
    Button confirm;

    private ArrayList<QuestionModel> questionList;
    private int questionCounter;
    private int rightAnswers;
    private PlayAudioForAnswer playAudioForAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_main);

        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        result = findViewById(R.id.result);
        options = findViewById(R.id.options);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);
        confirm = findViewById(R.id.confirm);

        playAudioForAnswer = new PlayAudioForAnswer(this);
        questionList = new QuizDbHelper(this).getAllQuestionsWithCategory(getIntent().getStringExtra("Category"));
        showQuestion();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checked = options.getCheckedRadioButtonId();
                if (checked == -1) {
                    Toast.makeText(QuizMainActivity.this, "Please select an answer", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The options are the group's children in order, so the chosen one's index plus
                // one is its answer number.
                checkAnswer(options.indexOfChild(findViewById(checked)) + 1);
            }
        });
    }

    void checkAnswer(int answerNr) {
        if (answerNr == questionList.get(questionCounter).getAnswerNr()) {
            rightAnswers++;
            playAudioForAnswer.setAudioForAnswer(1);
            result.setText("Right answer");
        } else {
            playAudioForAnswer.setAudioForAnswer(2);
            result.setText("Wrong answer");
        }
        questionCounter++;
        showQuestion();
    }

    void showQuestion() {
        options.clearCheck();
        if (questionCounter < questionList.size()) {
            QuestionModel questionModel = questionList.get(questionCounter);
            question.setText(questionModel.getQuestion());
            option1.setText(questionModel.getOption1());
            option2.setText(questionModel.getOption2());
            option3.setText(questionModel.getOption3());
            option4.setText(questionModel.getOption4());
            score.setText("Question " + (questionCounter + 1) + "/" + questionList.size() + "   Score: " + rightAnswers);
        } else {
            question.setText("Quiz finished");
            options.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
            score.setText("Score: " + rightAnswers + "/" + questionList.size());
        }
    }
}
