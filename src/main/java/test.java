import java.util.Arrays;

import processing.core.PApplet;
import processing.core.PFont;

public class test extends PApplet {

public static final int px=25;
public static final int ht=500;
public static final int wth=500;
public static final int rectRad=3; //radius of rectangle corners

PFont font;
/**
 * Indexed [x][y]; the fixed 20 must equal wth/px and ht/px (500/25).
 */
public boolean[][] used=new boolean[20][20];

public int[] heart = {65,66,67,72,73,74,84,85,86,87,88,91,92,93,94,95,103,104,105,106,107,108,109,110,111,112,
	113,114,115,116,122,123,124,125,126,127,128,129,130,131,132,133,134,135,136,137,142,143,144,145,146,147,
	148,149,150,151,152,153,154,155,156,157,162,163,164,165,166,167,168,169,170,171,172,173,174,175,176,177,
	183,184,185,186,187,188,189,190,191,192,193,194,195,196,204,205,206,207,208,209,210,211,212,213,214,215,
	224,225,226,227,228,229,230,231,232,233,234,235,245,246,247,248,249,250,251,252,253,254,266,267,268,269,
	270,271,272,273,287,288,289,290,291,292,308,309,310,311,329,330};


  public void setup() {
    size(wth, ht);
      background(255);
      stroke(191);
      strokeWeight(1.75f);
      this.font = loadFont("Font1.vlw");
      textFont(this.font, 28);

    for(int i=0;i<20;i++){
      for(int j=0;j<20;j++){
        this.used[i][j]=false;
      }
    }
  }

boolean noLoopFlag=false;

public void draw() {
  int total=0;

  for(int i=0;i<20;i++){
    for(int j=0;j<20;j++){
      if(!this.used[i][j]) {total++;}
    }
  }

  int x,y;

  do {
    // random(0, 20) stays below 20, so the cast gives 0 to 19.
    x = (int) random(0, 20); //random x coordinate
    y = (int) random(0, 20); //random y coordinate
  } while(this.used[x][y] && total>0);
  this.used[x][y]=true;

  // Stopping waits until the frame after the message is drawn.
  if(noLoopFlag){noLoop(); return;}

  if(total==0){
    fill(95);
    text("Dear Mira,", 		10, 50);
    text("Happy Valentine's Day!", 	80, 200);
    text("Love,\nTomas", 	10, 430); 
    delay(1000);
    noLoopFlag=true;
    return;
  } 

  int r = (int) random(64, 191);  //random red value
  int g = (int) random(128, 255); //random green value
  int b = (int) random(128, 255); //random blue value
  int alp = (int) random(55, 85); //random alpha value (transparency)
  
  // cell index in row-major order, matching the heart table
  int cell = (y * wth/px) + x;
  // Binary search needs the heart table sorted ascending. Since wth/px is 20, x=5, y=3 gives 3*20+5
  // = 65, the first heart cell, which is drawn in red tones.
  if(Arrays.binarySearch(heart, cell) >= 0){
    r = (int) random(192, 255);  //random red value
    g = (int) random(0, 63); //random green value
    b = (int) random(0, 63); //random blue value
    alp = (int) random(70, 100); //random alpha value (transparency)
  }

  fill(r, g, b, alp);
  rect((x*px),(y*px), px,px, rectRad,rectRad,rectRad,rectRad);
  delay(20);
  }

static public void main(String[] args) {
// The sketch name passed to PApplet.main must match this class name.
String[] appletArgs = new String[] { 
"test"
};
if (args != null) {
PApplet.main(concat(appletArgs, args));
} else {
PApplet.main(appletArgs);
}
}
}
