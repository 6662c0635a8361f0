// Stand-in for the game engine's launcher activity, whose library is not here.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity
{
}
