/*
 * Writes a list of debts to an .xls workbook with Apache POI and returns the written File. Each
 * DebtDomain is serialized with Gson into a JSON object so its fields can be read by name; date,
 * sum and info then fill columns 0 to 2 under a header row built from the caller's titles. Sums
 * get a leading sign, and a field that cannot be read becomes an empty cell. The workbook is saved
 * in rootFolder under the sheet name with an .xls extension.
 */
package com.torrezo.deptbook.domain.usecase.Debt

import com.torrezo.deptbook.domain.model.DebtDomain
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hssf.usermodel.HSSFRow
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.util.WorkbookUtil

class ExportDebtDataInExcelUseCase {

    fun execute(debtList: List<DebtDomain>, sheetName: String, rootFolder: File, sheetTitles: Array<String>): File {

        // Groups thousands and keeps at most two decimals, so 1234.5 becomes "1,234.5" and -1000.0
        // becomes "-1,000"; the separators follow the default locale.
        val formatSum = DecimalFormat("###,###,###.##")

        // Property names looked up in each serialized debt; their order sets the columns, so index
        // 1 is the sum column that gets number formatting below.
        val fieldNames = arrayOf("date", "sum", "info")


        val gson = Gson()
        // Gson turns the list into a JSON array with one object per debt, which lets the loop read
        // fields by name instead of through the model type.
        val debtJsonTree = gson.toJsonTree(debtList)
        val debtJsonObjectList = debtJsonTree.asJsonArray

        val eWorkBook: HSSFWorkbook = HSSFWorkbook()
        // createSafeSheetName replaces characters Excel forbids in sheet names and shortens the
        // name to the 31-character limit.
        val eSheet: HSSFSheet = eWorkBook.createSheet(WorkbookUtil.createSafeSheetName(sheetName))

        // Row 0 holds the headers; sheetTitles supplies one cell per title, in order, independent
        // of how many data columns follow.
        val rowHead: HSSFRow = eSheet.createRow(0)
        var cnt = 0
        for (el in sheetTitles) {
            rowHead.createCell(cnt).setCellValue(el)
            cnt++
        }
        // Widths are in 1/256ths of a character, so 6000 is roughly 23 characters; columns 0
        // through 122 are widened however many are used.
        for (i in 0..122){
            eSheet.setColumnWidth(i,6000)
        }
        val jsonSize = debtJsonObjectList.size()
        for (i in 0 until jsonSize){

            val jsonObject = debtJsonObjectList[i].asJsonObject
            var columnIndex = 0
            if (jsonObject!=null){
                // Debt i goes to row i+1, directly below the header row.
                val row: HSSFRow = eSheet.createRow((i+1).toShort().toInt())

                for (el in fieldNames){

                    val cell: Cell = row.createCell(columnIndex)
                    var created = true

                    // A property missing from the JSON makes get() return null, so asDouble or
                    // asString throws NullPointerException; for example, Gson omits null fields by
                    // default, so a debt with info = null ends up with an empty info cell.
                    try {
                        if (columnIndex==1){
                            var str = formatSum.format(jsonObject.get(el).asDouble)

                            // Zero and positive sums get an explicit plus, e.g. 50.0 gives "+50"
                            // while -20.5 stays "-20.5".
                            if (!str.contains("-")){
                                str = "+$str"
                            }

                            cell.setCellValue(str)
                        }else {
                            cell.setCellValue(jsonObject.get(el).asString)
                        }
                    } catch (e: NullPointerException) {
                        created = false
                        e.printStackTrace()
                    }

                    // Writes an empty string into the cell when reading the field failed above.
                    if (!created) {
                        cell.setCellValue("")
                    }
                    columnIndex++
                }
            }
        }
        // The file name uses the raw sheetName, not the sanitized sheet name given to the
        // workbook.
        val file: File = File(rootFolder,"$sheetName.xls")
        try {

            if (!file.exists()) {
                file.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }else{
                file.delete()
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Exceptions from the preparation above are only printed, but an error opening or writing
        // the stream propagates to the caller; use closes the stream either way.
        FileOutputStream(file.path).use { eWorkBook.write(it) }
        println("SUCCESS EXCEL ${file.absolutePath}")

        return file
    }
}
