/*
 * Overlays a selectable region on an image as a 5 × 5 coarse grid whose cells are toggled by
 * touch. The data exchanged with callers is a 22 × 18 fine grid flattened to bytes. A touch
 * toggles one coarse cell and rebuilds the fine grid from all selected coarse cells.
 * setSelectArray goes the other way: it loads the fine grid and marks a coarse cell selected only
 * when every fine cell it covers is set. smallDirty decides which grid is drawn; it is set after
 * loading so the loaded fine cells show, and cleared by the next touch so the coarse fill returns.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;

import unnamed.ColorIds;
import unnamed.CommonUtils;

public class DrawAreaView extends AppCompatImageView {
  public Paint selectPaint;
  /**
   * Draws black 2 px lines for the whole grid when grid lines are shown.
   */
  public Paint borderPaint;
  /**
   * Outlines each selected coarse cell in the highlight colour.
   */
  public Paint gridPaint;
  public int gridColumns = 5;
  public int gridRows = 5;
  public int smallGridColumns = 22;
  public int smallGridRows = 18;
  /**
   * Both arrays are sized from the counts when the object is built; changing the counts later does
   * not resize them.
   */
  public boolean[][] selectedGrid = new boolean[gridRows][gridColumns];
  public boolean[][] smallGrid = new boolean[smallGridRows][smallGridColumns];
  /**
   * These are recomputed from the measured size on every draw and stay 0 until the first draw.
   */
  public int cellWidth = 0;
  public int cellHeight = 0;
  public int smallCellWidth = 0;
  public int smallCellHeight = 0;
  public boolean smallDirty = false;
  /**
   * When false, touches pass through without changing the selection.
   */
  public boolean enabled = true;
  public boolean gridLinesVisible = false;

  public DrawAreaView(Context context) {
    super(context);
    initPaints();
  }

  public DrawAreaView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  public DrawAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints();
  }

  // Builds a text form of the grid; the result is not used.
  public void dumpGrid(boolean[][] grid) {
    for (int i = 0; i < grid.length; i++) {
      String log = "";
      for (int j = 0; j < grid[i].length; j++) {
        if (grid[i][j]) {
          log = CommonUtils.concatTwoStrings(log, "\t*");
        } else {
          log = CommonUtils.concatTwoStrings(log, "\t.");
        }
      }
    }
  }

  public final void initPaints() {
    selectPaint = new Paint();
    selectPaint.setColor(getResources().getColor(ColorIds.c1));
    // An alpha of 80 out of 255 makes the fill translucent, so the image stays visible.
    selectPaint.setAlpha(80);

    borderPaint = new Paint();
    borderPaint.setColor(Color.BLACK);
    borderPaint.setStrokeWidth(2);

    gridPaint = new Paint();
    gridPaint.setColor(getResources().getColor(ColorIds.c1));
    gridPaint.setStrokeWidth(2);
  }

  /**
   * Flattens the fine grid row by row, at index smallGridColumns * row + column, into 396 bytes: 1
   * for selected and 0 otherwise.
   */
  public byte[] getSelectArray() {
    dumpGrid(selectedGrid);
    int width = smallGridColumns;
    int height = smallGridRows;
    byte[] result = new byte[width * height];
    for (int i = 0; i < smallGrid.length; i++) {
      for (int j = 0; j < smallGrid[i].length; j++) {
        if (smallGrid[i][j]) {
          result[smallGridColumns * i + j] = 1;
        } else {
          result[smallGridColumns * i + j] = 0;
        }
      }
    }
    dumpGrid(smallGrid);
    return result;
  }

  public int getSmallHeight() {
    return smallGridRows;
  }

  public int getSmallWidth() {
    return smallGridColumns;
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Integer division leaves a strip at the right and bottom edges. A width of 1000 gives coarse
    // cells of 200 and fine cells of 45, and the fine cells cover only 990.
    cellHeight = getMeasuredHeight() / gridRows;
    cellWidth = getMeasuredWidth() / gridColumns;

    smallCellWidth = getMeasuredWidth() / smallGridColumns;
    smallCellHeight = getMeasuredHeight() / smallGridRows;
    for (int i = 0; i < selectedGrid.length; i++) {
      for (int j = 0; j < selectedGrid[i].length; j++) {
        if (selectedGrid[i][j] && !smallDirty) {
          canvas.drawRect(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight,
              selectPaint);
        }
      }
    }

    // The fine grid is drawn in place of the coarse fill while smallDirty is set; a touch clears
    // the flag.
    if (smallDirty) {
      for (int i = 0; i < smallGrid.length; i++) {
        for (int j = 0; j < smallGrid[i].length; j++) {

          if (smallGrid[i][j]) {
            canvas.drawRect(j * smallCellWidth, i * smallCellHeight, (j + 1) * smallCellWidth,
                (i + 1) * smallCellHeight, selectPaint);
          }
        }
      }
    }

    if (gridLinesVisible) {
      // Lines are placed at multiples of the cell size starting one cell in, so the left and top
      // edges get none.
      for (int i = 1; i <= gridColumns; i++) {
        canvas.drawLine(i * cellWidth, 0, i * cellWidth, getMeasuredHeight(), borderPaint);
      }
      for (int i = 1; i <= gridRows; i++) {
        canvas.drawLine(0, i * cellHeight, getMeasuredWidth(), i * cellHeight, borderPaint);
      }

      // Each selected coarse cell has its four sides redrawn in gridPaint over the black lines.
      for (int i = 0; i < selectedGrid.length; i++) {
        for (int j = 0; j < selectedGrid[i].length; j++) {
          if (selectedGrid[i][j]) {
            canvas.drawLine(j * cellWidth, i * cellHeight, j * cellWidth, (i + 1) * cellHeight,
                gridPaint);
            canvas.drawLine(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, i * cellHeight,
                gridPaint);

            canvas.drawLine(j * cellWidth, (i + 1) * cellHeight, (j + 1) * cellWidth,
                (i + 1) * cellHeight, gridPaint);
            canvas.drawLine((j + 1) * cellWidth, i * cellHeight, (j + 1) * cellWidth,
                (i + 1) * cellHeight, gridPaint);
          }
        }
      }
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if ((event.getAction() == MotionEvent.ACTION_DOWN) && enabled) {
      float startX = event.getX();
      float startY = event.getY();

      // The touch is mapped to a coarse cell. A touch before the first draw, when cellWidth is 0,
      // is ignored, and a touch in the leftover edge strip maps to the last cell.
      if (cellWidth == 0 || cellHeight == 0) {
        return super.onTouchEvent(event);
      }
      int selectX = Math.min((int) (startX / cellWidth), gridColumns - 1);
      int selectY = Math.min((int) (startY / cellHeight), gridRows - 1);
      smallDirty = false;

      selectedGrid[selectY][selectX] = !selectedGrid[selectY][selectX];

      // The fine grid is cleared and rebuilt from every selected coarse cell, so deselecting a
      // cell also clears its fine cells.
      for (int i = 0; i < smallGrid.length; i++) {
        Arrays.fill(smallGrid[i], false);
      }

      for (int col = 0; col < gridColumns; col++) {
        for (int row = 0; row < gridRows; row++) {
          if (selectedGrid[row][col]) {
            // Start rounds down and end rounds up, so neighbouring coarse cells share a fine row
            // or column when the counts do not divide evenly. Example: coarse row 0 covers fine
            // rows 0 to 3 (end ceil(18 / 5) = 4). Coarse row 1 covers fine rows 3 to 7 (start 18 /
            // 5 = 3, end ceil(36 / 5) = 8). So fine row 3 is set if either coarse row is selected.
            int startRow = row * smallGridRows / gridRows;
            int endRow = (int) Math.ceil((row + 1) * smallGridRows * 1.0 / gridRows);
            int startCol = col * smallGridColumns / gridColumns;
            int endCol = (int) Math.ceil((col + 1) * smallGridColumns * 1.0 / gridColumns);


            for (int tRow = startRow; tRow < endRow; tRow++) {
              for (int tCol = startCol; tCol < endCol; tCol++) {
                smallGrid[tRow][tCol] = selectedGrid[row][col];
              }
            }
          }
        }
      }

      dumpGrid(smallGrid);
      invalidate();
    }
    return super.onTouchEvent(event);
  }

  public void setEnable(boolean enable) {
    enabled = enable;
  }

  public void setLineView(boolean show) {
    gridLinesVisible = show;
  }

  /**
   * Reads the bytes row by row, 22 to a row; a byte of 1 selects a fine cell and any other value
   * clears it. More than 396 bytes runs past the 18 rows and throws
   * ArrayIndexOutOfBoundsException; fewer bytes leave the remaining fine cells unchanged.
   */
  public void setSelectArray(byte[] select) {
    for (int i = 0; i < select.length; i++) {
      int width = smallGridColumns;

      int col = i % width;
      int row = i / width;
      smallGrid[row][col] = select[i] == 1;
    }

    for (int col = 0; col < gridColumns; col++) {
      for (int row = 0; row < gridRows; row++) {
        int startRow = row * smallGridRows / gridRows;
        int endRow = (int) Math.ceil((row + 1) * smallGridRows * 1.0 / gridRows);
        int startCol = col * smallGridColumns / gridColumns;
        int endCol = (int) Math.ceil((col + 1) * smallGridColumns * 1.0 / gridColumns);

        // A coarse cell is selected only when every fine cell it covers is set, including cells
        // shared with neighbours. The break leaves only the inner loop, and the outer loop then
        // continues with choose already false.
        boolean choose = true;
        for (int tRow = startRow; tRow < endRow; tRow++) {
          for (int tCol = startCol; tCol < endCol; tCol++) {
            if (smallGrid[tRow][tCol]) {
              continue;
            } else {
              choose = false;
              break;
            }
          }
        }
        selectedGrid[row][col] = choose;
      }
    }
    dumpGrid(selectedGrid);
    dumpGrid(smallGrid);
    // Makes the next draw show the loaded fine cells rather than the coarse fill.
    smallDirty = true;
    invalidate();
  }
}
