package com.rennoria.travellerslistfree.activities;

import app.ui.BaseActivity;

public class NoteActivity extends BaseActivity {
}
